package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.seleccionar

import android.view.View

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile

private fun SelectIrregularidadFragment.updateImagenesView(list: List<ImagenEntity>) {
    // The picker limit reads itemsImagenes.size, so it must reflect the latest list.
    itemsImagenes = list.toMutableList()
    val mediaFile = itemsImagenes.map { it.toMediaFile() }
    // For example, 4 images show "4/10".
    binding.textViewCount.text = "${mediaFile.size}/10"
    // The add card is hidden once the 10 image limit is reached
    binding.materialCardViewAdd.visibility = if (mediaFile.size < 10) View.VISIBLE else View.GONE
    mGenericMediaAdapter.submitList(mediaFile)
    // An empty list shows the empty-state messages instead of the list.
    binding.recyclerViewWithStates.showRecyclerView(mediaFile.size, "No hay Imágenes", "No se encuentran imágenes para ser listadas.")
}
