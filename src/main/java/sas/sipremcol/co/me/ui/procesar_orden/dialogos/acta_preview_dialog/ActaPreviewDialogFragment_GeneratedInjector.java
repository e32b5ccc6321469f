/*
 * Declares the single method Hilt uses to inject an ActaPreviewDialogFragment's fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog;

public interface ActaPreviewDialogFragment_GeneratedInjector {
  void injectActaPreviewDialogFragment(ActaPreviewDialogFragment actaPreviewDialogFragment);
}
