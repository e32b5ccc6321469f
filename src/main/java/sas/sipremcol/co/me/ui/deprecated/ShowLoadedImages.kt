/*
 * Replaces the activity's image list with the given entities and converts each one through the
 * image repository into a media item for the adapter. It then updates the add card and the list's
 * empty state to match the item count.
 */
package sas.sipremcol.co.me.ui.deprecated

import androidx.core.view.isVisible
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia

internal suspend fun EditSelloEncActivity.showLoadedImages(list: List<ImagenEntity>) {
    val itemImages: MutableList<ItemMedia> = mutableListOf()

    // Copies the input, so later changes to itemsImagenes leave the caller's list untouched.
    itemsImagenes = list.toMutableList()

    itemsImagenes.forEach { item -> itemImages.add(mImagenRepo.convertToGenericItemMedia(item)) }

    // The add card shows only when there are no images; an empty list gives size 0 and a visible
    // card.
    binding.includeImage.cardAdd.isVisible = itemImages.size < 1

    mGenericMediaAdapter.setItems(itemImages)

    binding.includeImage.recyclerViewWithStates.showRecyclerView(
        size = itemImages.size,
        title = "No hay Evidencias",
        message = "No se encuentran imágenes para ser listadas"
    )
}
