/*
 * Declares one method that hands an InfoNovedadFragment to the injector.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.info_novedad;

public interface InfoNovedadFragment_GeneratedInjector {
  void injectInfoNovedadFragment(InfoNovedadFragment infoNovedadFragment);
}
