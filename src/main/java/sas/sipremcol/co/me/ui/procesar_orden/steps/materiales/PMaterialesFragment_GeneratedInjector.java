/*
 * Declares one method that takes a PMaterialesFragment for field injection.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales;

public interface PMaterialesFragment_GeneratedInjector {
  void injectPMaterialesFragment(PMaterialesFragment pMaterialesFragment);
}
