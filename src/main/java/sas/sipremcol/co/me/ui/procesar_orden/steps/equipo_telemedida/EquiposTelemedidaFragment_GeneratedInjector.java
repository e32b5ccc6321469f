/*
 * Declares one method that takes an EquiposTelemedidaFragment so its dependencies can be injected
 * into it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida;

public interface EquiposTelemedidaFragment_GeneratedInjector {
  void injectEquiposTelemedidaFragment(EquiposTelemedidaFragment equiposTelemedidaFragment);
}
