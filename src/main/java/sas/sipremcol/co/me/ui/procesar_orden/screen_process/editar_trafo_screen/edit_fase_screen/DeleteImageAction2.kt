/*
 * Zero-argument callback that asks the fragment's view model to delete the image of one media
 * file.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen

import sas.sipremcol.co.utils.media.model.MediaFile

class DeleteImageAction2(
    private val fragment: EditarFaseTrafoFragment,
    private val itemMedia: MediaFile
) : () -> Unit {
    override fun invoke() {
        // A media file without a uid is sent as 0L.
        fragment.viewModel.deleteImagen(
            itemMedia.uid ?: 0L
        )
    }

}
