/*
 * Declares a single method that takes an InfoMedidorActivity and injects its dependencies.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor;

public interface InfoMedidorActivity_GeneratedInjector {
  void injectInfoMedidorActivity(InfoMedidorActivity infoMedidorActivity);
}
