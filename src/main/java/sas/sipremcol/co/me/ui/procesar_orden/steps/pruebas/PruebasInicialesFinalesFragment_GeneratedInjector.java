/*
 * Declares the hook a Dagger component implements to fill PruebasInicialesFinalesFragment's
 * injected fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas;

public interface PruebasInicialesFinalesFragment_GeneratedInjector {
  void injectPruebasInicialesFinalesFragment(
      PruebasInicialesFinalesFragment pruebasInicialesFinalesFragment);
}
