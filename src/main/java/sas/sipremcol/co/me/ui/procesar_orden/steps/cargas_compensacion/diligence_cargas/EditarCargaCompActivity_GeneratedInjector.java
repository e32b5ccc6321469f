/*
 * Declares the one method an injector component calls to fill the injected fields of an
 * EditarCargaCompActivity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.diligence_cargas;

public interface EditarCargaCompActivity_GeneratedInjector {
  void injectEditarCargaCompActivity(EditarCargaCompActivity editarCargaCompActivity);
}
