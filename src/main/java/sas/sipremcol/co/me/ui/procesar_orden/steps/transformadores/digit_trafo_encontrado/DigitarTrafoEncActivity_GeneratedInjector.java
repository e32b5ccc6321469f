/*
 * Declares the hook through which a Hilt component fills in a DigitarTrafoEncActivity's injected
 * fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado;

public interface DigitarTrafoEncActivity_GeneratedInjector {
  void injectDigitarTrafoEncActivity(DigitarTrafoEncActivity digitarTrafoEncActivity);
}
