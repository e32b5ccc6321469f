/*
 * Declares one method that takes an EditMedidorActivity to inject; its implementer supplies the
 * behaviour.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor;

public interface EditMedidorActivity_GeneratedInjector {
  void injectEditMedidorActivity(EditMedidorActivity editMedidorActivity);
}
