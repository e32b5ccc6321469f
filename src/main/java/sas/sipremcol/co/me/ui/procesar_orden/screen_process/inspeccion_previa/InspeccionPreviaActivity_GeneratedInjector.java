/*
 * Declares the hook through which the component injects fields into an InspeccionPreviaActivity
 * instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa;

public interface InspeccionPreviaActivity_GeneratedInjector {
  void injectInspeccionPreviaActivity(InspeccionPreviaActivity inspeccionPreviaActivity);
}
