/*
 * Declares the single method used to inject an AddAccesorioFragment's fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.add_tel_accesorio;

public interface AddAccesorioFragment_GeneratedInjector {
  void injectAddAccesorioFragment(AddAccesorioFragment addAccesorioFragment);
}
