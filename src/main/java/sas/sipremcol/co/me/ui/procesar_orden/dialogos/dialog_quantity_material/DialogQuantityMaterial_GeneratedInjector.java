/*
 * Declares the injection method that fills the dependencies of a DialogQuantityMaterial.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.dialog_quantity_material;

public interface DialogQuantityMaterial_GeneratedInjector {
  void injectDialogQuantityMaterial(DialogQuantityMaterial dialogQuantityMaterial);
}
