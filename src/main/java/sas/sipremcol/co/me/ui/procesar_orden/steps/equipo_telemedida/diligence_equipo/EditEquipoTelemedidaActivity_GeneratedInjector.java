/*
 * Declares one method that takes an EditEquipoTelemedidaActivity so its dependencies can be
 * injected into it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo;

public interface EditEquipoTelemedidaActivity_GeneratedInjector {
  void injectEditEquipoTelemedidaActivity(EditEquipoTelemedidaActivity editEquipoTelemedidaActivity);
}
