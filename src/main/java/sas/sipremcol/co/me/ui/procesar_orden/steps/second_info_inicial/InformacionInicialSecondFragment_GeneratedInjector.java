/*
 * Declares one method that takes an InformacionInicialSecondFragment to inject into.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.second_info_inicial;

public interface InformacionInicialSecondFragment_GeneratedInjector {
  void injectInformacionInicialSecondFragment(
      InformacionInicialSecondFragment informacionInicialSecondFragment);
}
