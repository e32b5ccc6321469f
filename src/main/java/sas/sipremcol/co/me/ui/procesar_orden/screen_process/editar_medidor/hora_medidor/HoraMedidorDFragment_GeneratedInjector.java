/*
 * Declares a single method that takes a HoraMedidorDFragment and injects its dependencies.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.hora_medidor;

public interface HoraMedidorDFragment_GeneratedInjector {
  void injectHoraMedidorDFragment(HoraMedidorDFragment horaMedidorDFragment);
}
