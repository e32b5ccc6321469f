/*
 * Declares the hook through which the component injects EstadoElementosFragment's fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos;

public interface EstadoElementosFragment_GeneratedInjector {
  void injectEstadoElementosFragment(EstadoElementosFragment estadoElementosFragment);
}
