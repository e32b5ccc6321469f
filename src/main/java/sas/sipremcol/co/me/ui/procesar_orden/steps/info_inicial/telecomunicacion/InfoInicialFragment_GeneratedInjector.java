/*
 * Declares the single method that injects a telecomunicacion-package InfoInicialFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.telecomunicacion;

public interface InfoInicialFragment_GeneratedInjector {
  void injectInfoInicialFragment(InfoInicialFragment infoInicialFragment);
}
