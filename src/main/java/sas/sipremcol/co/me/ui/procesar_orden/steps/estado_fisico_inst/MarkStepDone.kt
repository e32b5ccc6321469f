package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_fisico_inst

import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

internal class MarkStepDone(
        private val fragment: EstadoFisicoInstalacionFragment
    ) {
        /**
         * Saves the step with estado 2 and sync set, then moves on. The update is issued before
         * nextStep so the step record is written before navigation.
         */
        fun run() {
            fragment.datoPaso.estado = 2
            fragment.datoPaso.sync = true
            fragment.mDatoPasoViewModel.update(fragment.datoPaso)
            (fragment.requireActivity() as ProcesarActaActivity).nextStep(
                DatoPaso.Acta3.PASO_3.first.toDouble())
        }
    }
