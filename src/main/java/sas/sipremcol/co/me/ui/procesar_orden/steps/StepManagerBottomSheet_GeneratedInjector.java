/*
 * Declares the one method an injector component calls to fill the injected fields of a
 * StepManagerBottomSheet.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps;

public interface StepManagerBottomSheet_GeneratedInjector {
  void injectStepManagerBottomSheet(StepManagerBottomSheet stepManagerBottomSheet);
}
