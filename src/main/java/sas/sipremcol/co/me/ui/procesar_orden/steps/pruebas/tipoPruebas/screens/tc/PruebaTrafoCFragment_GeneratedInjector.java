/*
 * Declares the single method a component uses to inject a PruebaTrafoCFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc;

public interface PruebaTrafoCFragment_GeneratedInjector {
  void injectPruebaTrafoCFragment(PruebaTrafoCFragment pruebaTrafoCFragment);
}
