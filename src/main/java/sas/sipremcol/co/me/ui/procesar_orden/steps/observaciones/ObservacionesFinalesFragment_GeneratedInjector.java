/*
 * Declares the hook a Dagger component implements to fill ObservacionesFinalesFragment's injected
 * fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones;

public interface ObservacionesFinalesFragment_GeneratedInjector {
  void injectObservacionesFinalesFragment(ObservacionesFinalesFragment observacionesFinalesFragment);
}
