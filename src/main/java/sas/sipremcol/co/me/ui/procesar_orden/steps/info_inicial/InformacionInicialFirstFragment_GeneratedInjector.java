/*
 * Declares the single method that injects the fields of an InformacionInicialFirstFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial;

public interface InformacionInicialFirstFragment_GeneratedInjector {
  void injectInformacionInicialFirstFragment(InformacionInicialFirstFragment informacionInicialFirstFragment);
}
