package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial

import android.view.View
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile

internal class LoadImagesAction(private val fragment: InformacionInicialFirstFragment) {

    suspend operator fun invoke(list: List<ImagenEntity>) {

        // This replaces the fragment's list, so SelectImagesAction counts against the images just
        // loaded.
        fragment.itemsImagenes= list.toMutableList()

        val uiList = fragment.itemsImagenes.map { it.toMediaFile() }

        fragment.binding.addImages.textCount.text="${uiList.size}/2"
        // The add card shows below two images. For example, 1 image shows "1/2" with the card, and
        // 2 hides it.
        fragment.binding.addImages.cardAdd.visibility=if(uiList.size<2) View.VISIBLE else View.GONE

        fragment.mediaAdapter.submitList(uiList)
        fragment.binding.addImages.recyclerViewWithStates.showRecyclerView(uiList.size, "No hay Imágenes", "No se encontraron imágenes para ser listadas")
    }
}
