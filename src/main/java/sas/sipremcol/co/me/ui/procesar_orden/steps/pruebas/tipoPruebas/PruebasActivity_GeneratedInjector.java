/*
 * Declares the hook a Dagger component implements to fill PruebasActivity's injected fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas;

public interface PruebasActivity_GeneratedInjector {
  void injectPruebasActivity(PruebasActivity pruebasActivity);
}
