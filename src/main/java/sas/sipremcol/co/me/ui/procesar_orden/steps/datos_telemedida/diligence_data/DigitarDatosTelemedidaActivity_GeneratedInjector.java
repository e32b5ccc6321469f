/*
 * Declares the one method through which a DigitarDatosTelemedidaActivity receives its injected
 * dependencies.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data;

public interface DigitarDatosTelemedidaActivity_GeneratedInjector {
  void injectDigitarDatosTelemedidaActivity(DigitarDatosTelemedidaActivity digitarDatosTelemedidaActivity);
}
