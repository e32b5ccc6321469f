package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

internal class CompletarPasoAction(private val fragment: TipoInstalacionMedidaFragment) {
    operator fun invoke() {
        // Saves the step with estado 2 and sync true before navigation leaves this fragment.
        fragment.datoPaso.apply {
            estado = 2
            sync = true
            fragment.mDatoPasoViewModel.update(this)
        }
        // The next step depends on the acta type
        when (fragment.datoActa.numActa) {
            // Any numActa other than 3 or 4 saves without advancing. The cast throws unless the
            // host is ProcesarActaActivity.
            3 -> fragment.requireActivity().let { activity -> (activity as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_6.first.toDouble()) }
            4 -> fragment.requireActivity().let { activity -> (activity as ProcesarActaActivity).nextStep(DatoPaso.Acta4.PASO_4.first.toDouble()) }
        }
    }
}
