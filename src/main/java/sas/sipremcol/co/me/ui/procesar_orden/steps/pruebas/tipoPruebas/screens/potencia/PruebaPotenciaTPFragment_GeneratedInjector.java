/*
 * Declares the method a Hilt component uses to inject a PruebaPotenciaTPFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia;

public interface PruebaPotenciaTPFragment_GeneratedInjector {
  void injectPruebaPotenciaTPFragment(PruebaPotenciaTPFragment pruebaPotenciaTPFragment);
}
