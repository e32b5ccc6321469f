/*
 * Declares the hook that injects members into a PManoObraFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras;

public interface PManoObraFragment_GeneratedInjector {
  void injectPManoObraFragment(PManoObraFragment pManoObraFragment);
}
