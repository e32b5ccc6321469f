/*
 * Declares the single method that injects an scr-package InfoInicialFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr;

public interface InfoInicialFragment_GeneratedInjector {
  void injectInfoInicialFragment(InfoInicialFragment infoInicialFragment);
}
