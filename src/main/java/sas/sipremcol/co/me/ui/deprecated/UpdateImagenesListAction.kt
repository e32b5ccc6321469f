/*
 * Rebuilds the fragment's image list from the given entities. It stores a copy of the list,
 * converts each entity to an ItemMedia through the repository, then refreshes the counter, the add
 * card, the adapter and the recycler's empty state.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.view.View
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia

/**
 * [UpdateImagenesListAction] forma parte de una lógica sobrecargada dentro de un [InfoTrafoEncFragment]
 */
internal class UpdateImagenesListAction(
    private val fragment: InfoTrafoEncFragment
) {
    suspend operator fun invoke(imagenEntities: List<ImagenEntity>) {
        val items = mutableListOf<ItemMedia>()
        fragment.itemsImagenes = imagenEntities.toMutableList()
        fragment.itemsImagenes.map {
            items.add(fragment.mImagenRepo.convertToGenericItemMedia(it))
        }

        fragment.binding.textViewCount.text = "${items.size}/5"
        // The add card stays visible only while there are fewer than five items. With 5 items, the
        // counter reads 5/5 and the card is hidden.
        fragment.binding.materialCardViewAdd.visibility = if (items.size < 5) View.VISIBLE else View.GONE
        fragment.mGenericMediaAdapter.setItems(items)

        fragment.binding.recyclerViewWithStates.showRecyclerView(
            items.size,
            "No hay Evidencias",
            "No se encuentran imágenes para ser listadas"
        )

    }
}
