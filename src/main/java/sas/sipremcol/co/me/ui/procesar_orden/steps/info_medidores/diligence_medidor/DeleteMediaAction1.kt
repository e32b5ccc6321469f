package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor

import sas.sipremcol.co.utils.media.model.MediaFile

internal class DeleteMediaAction1(
    private val activity: EditMedidorActivity,
    private val itemMedia: MediaFile
) : () -> Unit {
    override fun invoke() {
        // uid must be set, or !! throws NullPointerException before any delete.
        activity.mImagenViewModel.deleteBy(itemMedia.uid!!)
    }
}
