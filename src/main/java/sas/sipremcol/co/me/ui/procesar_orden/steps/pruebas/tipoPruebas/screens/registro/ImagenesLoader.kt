package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.registro

import android.view.View

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.utils.media.adapter.MediaFile

/**
 * Replaces itemsImagenes with each full emission rather than merging, so its size is the count
 * MultipleContentAction passes on.
 */
private class ImagenesLoader(private val fragment: PruebaRegistroFragment) : suspend (List<ImagenEntity>) -> Unit {
    override suspend fun invoke(imagenes: List<ImagenEntity>) {
        val dataGallery = arrayListOf<MediaFile>()
        fragment.itemsImagenes = imagenes.toMutableList()

        fragment.itemsImagenes.forEach { item ->
            dataGallery.add(item.toMediaFile())
        }
        fragment.binding.textViewCount.text = "${dataGallery.size}/3"
        // The add button is only shown while fewer than 3 images are attached
        fragment.binding.materialCardViewAdd.visibility =
            if (dataGallery.size < 3) View.VISIBLE else View.GONE
        fragment.mGenericMediaAdapter.submitList(dataGallery)
        // With zero images, the empty-state texts show instead of the list.
        fragment.binding.recyclerViewWithStates.showRecyclerView(
            dataGallery.size,
            "No hay Imágenes",
            "No se encontraron imágenes para ser listadas"
        )
    }
}
