/*
 * Declares the method a component calls to inject a MedOtroComerFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.medidor_otro_comer;

public interface MedOtroComerFragment_GeneratedInjector {
  void injectMedOtroComerFragment(MedOtroComerFragment medOtroComerFragment);
}
