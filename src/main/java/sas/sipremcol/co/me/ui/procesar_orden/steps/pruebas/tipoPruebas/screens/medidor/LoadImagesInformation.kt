package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor

import android.view.View
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.utils.media.adapter.MediaFile

/**
 * Replaces itemsImagenes with a copy of list and redraws the gallery from it.
 */
private suspend fun loadImagesInformation(
    fragment: PruebaMedidorFragment,
    list: List<ImagenEntity>
) {
    val itemsGenericMedia: MutableList<MediaFile> = mutableListOf()
    fragment.itemsImagenes = list.toMutableList()
    fragment.itemsImagenes.forEach {
        itemsGenericMedia.add(it.toMediaFile())
    }

    // For example, 3 images give "3/4" and keep the add card visible; at 4 it is hidden.
    fragment.binding.textViewCount.text =
        "${itemsGenericMedia.size}/4"
    fragment.binding.materialCardViewAdd.visibility =
        if (itemsGenericMedia.size < 4) View.VISIBLE else View.GONE

    fragment.mGenericMediaAdapter.submitList(itemsGenericMedia)
    fragment.binding.recyclerViewWithStates.showRecyclerView(
        itemsGenericMedia.size,
        "No hay Imágenes",
        "No se encontraron imágenes para ser listadas",
    )
}
