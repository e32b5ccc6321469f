/*
 * Declares the single hook through which CorregirIrregularidadFragment receives its injected
 * members.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.corregir;

public interface CorregirIrregularidadFragment_GeneratedInjector {
  void injectCorregirIrregularidadFragment(CorregirIrregularidadFragment corregirIrregularidadFragment);
}
