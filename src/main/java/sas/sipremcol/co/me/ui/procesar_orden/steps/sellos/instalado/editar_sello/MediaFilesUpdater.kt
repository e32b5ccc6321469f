/*
 * Refreshes the evidence image section from a media list: the add card is visible only when the
 * list is empty, the adapter receives a mutable copy, and the recycler wrapper gets the size plus
 * empty-state texts.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import android.view.View
import sas.sipremcol.co.utils.media.model.MediaFile

internal class MediaFilesUpdater(
    private val fragment: EditSelloElemFragment
): (List<MediaFile>) -> Unit {

    override fun invoke(list: List<MediaFile>) {
        fragment.binding.includeImage.cardAdd.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        fragment.mGenericMediaAdapter.submitList(list.toMutableList())
        fragment.binding.includeImage.recyclerViewWithStates.showRecyclerView(
            size = list.size,
            title = "No hay Evidencias",
            message = "No se encuentran imágenes para ser listadas"
        )
    }
}
