package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import android.view.View
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile

/**
 * Refreshes the extra images section of the activity with each collected list.
 */
internal class ImagenesExtraCollector(
    private val activity: InspeccionPreviaActivity
) {

    /**
     * Called with each collected list. An empty list shows "0/2" and keeps the add card visible.
     */
    suspend operator fun invoke(listaImagenes: List<ImagenEntity>) {
        val nuevaLista = listaImagenes.map {
            it.toMediaFile()
        }

        // Keeps a mutable copy of the entities themselves, not the mapped media files the adapter
        // shows.
        activity.itemsImagenesExtra = listaImagenes.toMutableList()

        val countImg = "${nuevaLista.size}/2"

        activity.binding.textCountImgExtra.text = countImg

        // At most two extra images can be added
        if (nuevaLista.size < 2) {
            activity.binding.cardAddImgExtra.visibility = View.VISIBLE
        } else {
            activity.binding.cardAddImgExtra.visibility = View.GONE
        }

        activity.mMediaAdapterExtra.submitList(nuevaLista)

        activity.binding.recyclerImgExtra.showRecyclerView(
            nuevaLista.size,
            "No hay Evidencias",
            "No se encuentran imágenes para ser listadas"
        )
    }
}
