package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial

import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial

internal class LoadDato3InfoInicialAction(private val fragment: InformacionInicialFirstFragment) {

    suspend operator fun invoke(): Dato3InfoInicial {

        // Looked up by order number plus the acta's uid and number. A null datoActa.uid throws.
        return fragment.mDato3InfoInicialRepo.getBy(
            fragment.openOrden.numOs,
            fragment.datoActa.uid!!,
            fragment.datoActa.numActa
        )
    }
}
