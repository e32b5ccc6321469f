/*
 * Declares the method a component calls to inject a SelectMaterialFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material;

public interface SelectMaterialFragment_GeneratedInjector {
  void injectSelectMaterialFragment(SelectMaterialFragment selectMaterialFragment);
}
