/*
 * Contract through which a component fills the dependencies of an InfoMedidorFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen;

public interface InfoMedidorFragment_GeneratedInjector {
  void injectInfoMedidorFragment(InfoMedidorFragment infoMedidorFragment);
}
