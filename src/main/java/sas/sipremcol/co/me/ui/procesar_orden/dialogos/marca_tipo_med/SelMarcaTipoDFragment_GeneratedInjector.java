/*
 * Declares the injection method that fills the dependencies of a SelMarcaTipoDFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.marca_tipo_med;

public interface SelMarcaTipoDFragment_GeneratedInjector {
  void injectSelMarcaTipoDFragment(SelMarcaTipoDFragment selMarcaTipoDFragment);
}
