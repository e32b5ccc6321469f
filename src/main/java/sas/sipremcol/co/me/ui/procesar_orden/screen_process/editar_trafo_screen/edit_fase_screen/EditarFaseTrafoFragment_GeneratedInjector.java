/*
 * Declares the single method through which a component injects an EditarFaseTrafoFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen;

public interface EditarFaseTrafoFragment_GeneratedInjector {
  void injectEditarFaseTrafoFragment(EditarFaseTrafoFragment editarFaseTrafoFragment);
}
