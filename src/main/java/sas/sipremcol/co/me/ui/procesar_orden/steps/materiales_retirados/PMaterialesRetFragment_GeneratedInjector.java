/*
 * Declares the one method through which a PMaterialesRetFragment receives its injected fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados;

public interface PMaterialesRetFragment_GeneratedInjector {
  void injectPMaterialesRetFragment(PMaterialesRetFragment pMaterialesRetFragment);
}
