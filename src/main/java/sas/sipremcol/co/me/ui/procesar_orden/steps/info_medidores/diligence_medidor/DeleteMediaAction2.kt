package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor

import sas.sipremcol.co.utils.media.model.MediaFile

internal class DeleteMediaAction2(
    private val activity: EditMedidorActivity,
    private val itemMedia: MediaFile
) : () -> Unit {
    override fun invoke() {
        // A null uid throws NullPointerException here instead of deleting anything.
        activity.mImagenViewModel.deleteBy(itemMedia.uid!!)
    }
}
