/*
 * Declares one method that takes an EditTelemedidaActivity so its dependencies can be injected
 * into it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida;

public interface EditTelemedidaActivity_GeneratedInjector {
  void injectEditTelemedidaActivity(EditTelemedidaActivity editTelemedidaActivity);
}
