package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.telecomunicacion

import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial

class FetchDato7InfoInicial(private val fragment: InfoInicialFragment) {
    suspend operator fun invoke(): Dato7InfoInicial {
        // Looked up by order number and acta uid; throws if the acta uid is null.
        return fragment.mDato7InfoInicialRepo.getBy(
            fragment.openOrden.numOs,
            fragment.datoActa.uid!!
        )
    }
}
