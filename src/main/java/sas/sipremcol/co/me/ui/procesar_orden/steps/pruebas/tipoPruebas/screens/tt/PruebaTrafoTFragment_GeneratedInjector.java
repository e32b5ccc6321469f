/*
 * Declares the one method that fills in a PruebaTrafoTFragment's dependency fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt;

public interface PruebaTrafoTFragment_GeneratedInjector {
  void injectPruebaTrafoTFragment(PruebaTrafoTFragment pruebaTrafoTFragment);
}
