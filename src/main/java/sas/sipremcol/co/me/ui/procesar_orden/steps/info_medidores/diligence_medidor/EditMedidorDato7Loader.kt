/*
 * Fetches the Dato7Medidor record for the activity's open order, acta uid and element type through
 * the activity's view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor

import sas.sipremcol.co.me.data.database.models.Dato7Medidor

class EditMedidorDato7Loader(
    private val activity: EditMedidorActivity
) {
    suspend fun load(): Dato7Medidor {
        // The !! on datoActa.uid throws when the uid is null.
        return activity.mDato7MedidorViewModel.getByTipo(
            activity.openOrden.numOs,
            activity.datoActa.uid!!,
            activity.tipoElemento
        )
    }
}
