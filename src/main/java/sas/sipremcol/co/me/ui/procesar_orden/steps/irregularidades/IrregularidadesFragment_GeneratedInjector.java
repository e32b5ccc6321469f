package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades;

/**
 * The component fills the fragment's injected fields through this method.
 */
public interface IrregularidadesFragment_GeneratedInjector {
  void injectIrregularidadesFragment(IrregularidadesFragment irregularidadesFragment);
}
