/*
 * Declares the single method through which a Hilt component fills in the injected fields of a
 * PruebaCargabilidadFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.cargabilidad;

public interface PruebaCargabilidadFragment_GeneratedInjector {
  void injectPruebaCargabilidadFragment(PruebaCargabilidadFragment pruebaCargabilidadFragment);
}
