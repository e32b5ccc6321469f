/*
 * Declares the one method an injector component calls to fill the injected fields of a
 * CargasCompensacionFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion;

public interface CargasCompensacionFragment_GeneratedInjector {
  void injectCargasCompensacionFragment(CargasCompensacionFragment cargasCompensacionFragment);
}
