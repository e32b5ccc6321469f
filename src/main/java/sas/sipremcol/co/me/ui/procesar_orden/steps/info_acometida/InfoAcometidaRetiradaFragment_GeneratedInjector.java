/*
 * Declares the hook a Hilt component implements to inject InfoAcometidaRetiradaFragment's fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_acometida;

public interface InfoAcometidaRetiradaFragment_GeneratedInjector {
  void injectInfoAcometidaRetiradaFragment(InfoAcometidaRetiradaFragment infoAcometidaRetiradaFragment);
}
