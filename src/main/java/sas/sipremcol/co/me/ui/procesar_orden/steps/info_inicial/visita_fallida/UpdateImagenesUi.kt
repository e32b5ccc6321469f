package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.visita_fallida

import androidx.core.view.isVisible
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile

fun updateImagenesUi(fragment: InfoInicialFragment, list: List<ImagenEntity>) {
    // Replaces the whole list, and GetMultipleContentAction reads its size as the current count.
    fragment.itemsImagenes = list.toMutableList()
    val listImagen = fragment.itemsImagenes.map { it.toMediaFile() }
    // Shows something like "2/3" when two images are stored.
    fragment.binding.textViewCount.text = "${listImagen.size}/${3}"
    // The add card is hidden once the limit of 3 images is reached
    fragment.binding.materialCardViewAdd.isVisible = listImagen.size < 3
    fragment.mGenericMediaAdapter.submitList(listImagen)
    fragment.binding.recyclerViewWithStates.showRecyclerView(
        listImagen.size,
        "No hay Imágenes",
        "No se encontraron imágenes para ser listadas"
    )
}
