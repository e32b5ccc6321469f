/*
 * Declares the injection method that fills the dependencies of an InspectElementoBottomDialog.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog;

public interface InspectElementoBottomDialog_GeneratedInjector {
  void injectInspectElementoBottomDialog(InspectElementoBottomDialog inspectElementoBottomDialog);
}
