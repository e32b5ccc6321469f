/*
 * Declares the one method through which a component injects the fields of a
 * PruebaRegistroFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.registro;

public interface PruebaRegistroFragment_GeneratedInjector {
  void injectPruebaRegistroFragment(PruebaRegistroFragment pruebaRegistroFragment);
}
