/*
 * Declares the single method that injects dependencies into a ControlOperacionalFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.control_operacional;

public interface ControlOperacionalFragment_GeneratedInjector {
  void injectControlOperacionalFragment(ControlOperacionalFragment controlOperacionalFragment);
}
