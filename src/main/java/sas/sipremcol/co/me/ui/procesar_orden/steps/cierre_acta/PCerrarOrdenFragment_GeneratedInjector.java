/*
 * Declares a single method that injects a PCerrarOrdenFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta;

public interface PCerrarOrdenFragment_GeneratedInjector {
  void injectPCerrarOrdenFragment(PCerrarOrdenFragment pCerrarOrdenFragment);
}
