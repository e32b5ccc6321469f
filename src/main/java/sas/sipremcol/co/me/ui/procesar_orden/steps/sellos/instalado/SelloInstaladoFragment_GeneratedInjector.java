/*
 * Declares the one call a component uses to fill a SelloInstaladoFragment's injected fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado;

public interface SelloInstaladoFragment_GeneratedInjector {
  void injectSelloInstaladoFragment(SelloInstaladoFragment selloInstaladoFragment);
}
