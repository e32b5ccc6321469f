/*
 * Declares the hook a Hilt component implements to inject EstadoFisicoInstalacionFragment's
 * fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_fisico_inst;

public interface EstadoFisicoInstalacionFragment_GeneratedInjector {
  void injectEstadoFisicoInstalacionFragment(EstadoFisicoInstalacionFragment estadoFisicoInstalacionFragment);
}
