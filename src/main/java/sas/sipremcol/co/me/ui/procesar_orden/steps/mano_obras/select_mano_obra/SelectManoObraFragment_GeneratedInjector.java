/*
 * Declares one method that takes a SelectManoObraFragment for field injection.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.select_mano_obra;

public interface SelectManoObraFragment_GeneratedInjector {
  void injectSelectManoObraFragment(SelectManoObraFragment selectManoObraFragment);
}
