/*
 * Declares the one method through which an injecting component fills an EditarTrafoActivity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen;

public interface EditarTrafoActivity_GeneratedInjector {
  void injectEditarTrafoActivity(EditarTrafoActivity editarTrafoActivity);
}
