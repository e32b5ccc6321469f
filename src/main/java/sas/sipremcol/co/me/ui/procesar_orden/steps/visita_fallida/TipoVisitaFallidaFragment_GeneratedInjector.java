/*
 * Declares the hook a component uses to fill a TipoVisitaFallidaFragment's injectable fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.visita_fallida;

public interface TipoVisitaFallidaFragment_GeneratedInjector {
  void injectTipoVisitaFallidaFragment(TipoVisitaFallidaFragment tipoVisitaFallidaFragment);
}
