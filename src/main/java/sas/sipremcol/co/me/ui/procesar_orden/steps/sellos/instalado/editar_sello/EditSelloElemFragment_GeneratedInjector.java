/*
 * Declares the one call a component uses to fill an EditSelloElemFragment's injected fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello;

public interface EditSelloElemFragment_GeneratedInjector {
  void injectEditSelloElemFragment(EditSelloElemFragment editSelloElemFragment);
}
