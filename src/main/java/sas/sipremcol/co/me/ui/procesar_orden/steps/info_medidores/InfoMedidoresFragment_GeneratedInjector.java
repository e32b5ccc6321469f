/*
 * Declares one method that takes an InfoMedidoresFragment to inject; its implementer supplies the
 * behaviour.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores;

public interface InfoMedidoresFragment_GeneratedInjector {
  void injectInfoMedidoresFragment(InfoMedidoresFragment infoMedidoresFragment);
}
