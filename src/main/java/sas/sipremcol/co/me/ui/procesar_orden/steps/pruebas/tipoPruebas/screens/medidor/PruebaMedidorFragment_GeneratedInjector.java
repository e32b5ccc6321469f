/*
 * Declares the method a Hilt component calls to inject the fields of a PruebaMedidorFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor;

public interface PruebaMedidorFragment_GeneratedInjector {
  void injectPruebaMedidorFragment(PruebaMedidorFragment pruebaMedidorFragment);
}
