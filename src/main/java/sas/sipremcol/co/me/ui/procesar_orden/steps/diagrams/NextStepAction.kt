/*
 * Callback that moves the hosting ProcesarActaActivity on to a fixed step chosen by the fragment's
 * act number.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

class NextStepAction(private val fragment: DiagramasFragment) : () -> Unit {
    override fun invoke() {
        // Only act numbers 3 and 4 advance; any other value makes the call do nothing.
        when (fragment.datoActa.numActa) {
            3 -> {
                // The fragment must be attached to a ProcesarActaActivity, or this cast throws.
                val act = fragment.requireActivity() as ProcesarActaActivity
                act.nextStep(DatoPaso.Acta3.PASO_13.first)
            }
            4 -> {
                val act = fragment.requireActivity() as ProcesarActaActivity
                act.nextStep(DatoPaso.Acta4.PASO_8.first)
            }
        }
    }
}
