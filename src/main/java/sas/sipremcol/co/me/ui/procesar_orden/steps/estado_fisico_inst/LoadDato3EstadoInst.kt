package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_fisico_inst

import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst

internal class LoadDato3EstadoInst(
        private val fragment: EstadoFisicoInstalacionFragment
    ) {
        /**
         * Looks up by order number and acta uid. Throws if the uid is null. Must run inside a
         * coroutine.
         */
        suspend operator fun invoke(): Dato3EstadoInst? {
            return fragment.mDato3EstadoInstRepo.getBy(
                fragment.openOrden.numOs, fragment.datoActa.uid!!
            )
        }
    }
