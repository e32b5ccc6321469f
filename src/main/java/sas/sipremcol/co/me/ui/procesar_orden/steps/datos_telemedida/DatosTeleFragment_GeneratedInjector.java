/*
 * Declares the one method that injects dependencies into a DatosTeleFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida;

public interface DatosTeleFragment_GeneratedInjector {
  void injectDatosTeleFragment(DatosTeleFragment datosTeleFragment);
}
