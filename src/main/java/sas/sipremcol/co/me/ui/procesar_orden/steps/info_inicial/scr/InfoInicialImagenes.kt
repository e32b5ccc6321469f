package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr

import android.view.View
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile

internal fun InfoInicialFragment.showImagenes(list: List<ImagenEntity>) {
    itemsImagenes = list.toMutableList()
    val mediaFiles = itemsImagenes.map { it.toMediaFile() }
    // Three images is the cap. The add card hides at three, the same limit PickMultipleAction
    // passes.
    binding.textCount.text = "${mediaFiles.size}/3"
    binding.cardAdd.visibility = if (mediaFiles.size < 3) View.VISIBLE else View.GONE
    mGenericMediaAdapter.submitList(mediaFiles)
    binding.recyclerViewWithStatesImages.showRecyclerView(
        mediaFiles.size,
        "No hay Imágenes",
        "No se encontraron imágenes para ser listadas"
    )
}
