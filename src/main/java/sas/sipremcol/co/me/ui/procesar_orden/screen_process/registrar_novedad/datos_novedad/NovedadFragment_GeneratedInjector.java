/*
 * Declares one method that hands a NovedadFragment to the injector.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.datos_novedad;

public interface NovedadFragment_GeneratedInjector {
  void injectNovedadFragment(NovedadFragment novedadFragment);
}
