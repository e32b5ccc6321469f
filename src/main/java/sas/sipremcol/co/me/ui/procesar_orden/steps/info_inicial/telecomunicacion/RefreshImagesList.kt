package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.telecomunicacion

import android.view.View
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile

class RefreshImagesList(private val fragment: InfoInicialFragment) {
    suspend operator fun invoke(imagenes: List<ImagenEntity>) {
        // Replaces the fragment's list so later counts use these images.
        fragment.itemsImagenes = imagenes.toMutableList()
        val mediaFiles = fragment.itemsImagenes.map {
            it.toMediaFile()
        }

        // For example, two images show "2/3".
        fragment.binding.textCount.text = "${mediaFiles.size}/3"
        // The add card is hidden once three images exist.
        fragment.binding.cardAdd.visibility = if (mediaFiles.size < 3) View.VISIBLE else View.GONE

        fragment.mGenericMediaAdapter.submitList(ArrayList(mediaFiles))
        fragment.binding.recyclerViewWithStatesImages.showRecyclerView(
            mediaFiles.size,
            "No hay Imágenes",
            "No se encontraron imágenes para ser listadas"
        )
    }
}
