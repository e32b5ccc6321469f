package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import android.view.View

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile

fun InspeccionPreviaActivity.updateMediaMalEstado(listImages: List<ImagenEntity>) {
    // Kept on the activity as a mutable copy of the received list.
    itemsImagenesMalEstado = listImages.toMutableList()

    val imagesMalEstado = itemsImagenesMalEstado.map { it.toMediaFile() }

    // The limit is two images: with 2 the counter reads "2/2" and the add card hides.
    binding.textCountMal.text = "${imagesMalEstado.size}/2"
    binding.cardAddMal.visibility = if (imagesMalEstado.size < 2) View.VISIBLE else View.GONE
    mMediaAdapterMalEstado.submitList(imagesMalEstado)
    binding.recyclerMal.showRecyclerView(imagesMalEstado.size, "No hay Evidencias", "No se encuentran imágenes para ser listadas")
}
