/*
 * Declares the one call a component uses to fill a SelloEncontradoFragment's injected fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado;

public interface SelloEncontradoFragment_GeneratedInjector {
  void injectSelloEncontradoFragment(SelloEncontradoFragment selloEncontradoFragment);
}
