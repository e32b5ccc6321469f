/*
 * Declares the method that injects dependencies into a ConfiguracionYPruebaOperacionFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.conf_prueba_operacional;

public interface ConfiguracionYPruebaOperacionFragment_GeneratedInjector {
  void injectConfiguracionYPruebaOperacionFragment(
      ConfiguracionYPruebaOperacionFragment configuracionYPruebaOperacionFragment);
}
