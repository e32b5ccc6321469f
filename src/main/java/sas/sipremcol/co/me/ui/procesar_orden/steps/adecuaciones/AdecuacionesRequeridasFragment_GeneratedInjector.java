/*
 * Declares the one method an injector component calls to fill the injected fields of an
 * AdecuacionesRequeridasFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.adecuaciones;

public interface AdecuacionesRequeridasFragment_GeneratedInjector {
  void injectAdecuacionesRequeridasFragment(
      AdecuacionesRequeridasFragment adecuacionesRequeridasFragment);
}
