/*
 * Declares the single hook through which SelectIrregularidadFragment receives its injected
 * members.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.seleccionar;

public interface SelectIrregularidadFragment_GeneratedInjector {
  void injectSelectIrregularidadFragment(SelectIrregularidadFragment selectIrregularidadFragment);
}
