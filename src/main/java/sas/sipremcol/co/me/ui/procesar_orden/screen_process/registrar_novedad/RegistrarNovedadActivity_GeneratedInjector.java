/*
 * Declares the hook through which the component injects fields into a RegistrarNovedadActivity
 * instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad;

public interface RegistrarNovedadActivity_GeneratedInjector {
  void injectRegistrarNovedadActivity(RegistrarNovedadActivity registrarNovedadActivity);
}
