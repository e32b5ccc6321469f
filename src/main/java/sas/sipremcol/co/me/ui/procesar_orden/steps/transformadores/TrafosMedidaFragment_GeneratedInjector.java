/*
 * Declares the hook through which the graph injects a TrafosMedidaFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores;

public interface TrafosMedidaFragment_GeneratedInjector {
  void injectTrafosMedidaFragment(TrafosMedidaFragment trafosMedidaFragment);
}
