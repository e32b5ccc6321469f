/*
 * Declares one method that takes an InfoInicialFragment to inject; its implementer supplies the
 * behaviour.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.visita_fallida;

public interface InfoInicialFragment_GeneratedInjector {
  void injectInfoInicialFragment(InfoInicialFragment infoInicialFragment);
}
