package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor

import android.view.View
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.utils.media.adapter.MediaFile

class EditMedidorLoadInformationHandler(
    private val activity: EditMedidorActivity
) {
    suspend operator fun invoke(data: List<ImagenEntity>) {

        val items = ArrayList<MediaFile>()
        // The activity keeps its own mutable copy of the list.
        activity.itemsImagenes = data.toMutableList()

        activity.itemsImagenes.forEach {
            items.add(it.toMediaFile())
        }

        // Counter shows free slots out of 5; three loaded images give "2/5".
        val remaining = 5 - items.size
        val counterText = "${remaining}/5"

        activity.binding.textCount.text = counterText

        // The add card is visible only while fewer than five images are loaded.
        activity.binding.cardAdd.visibility =
            if (items.size < 5) View.VISIBLE else View.GONE

        activity.mGenericMediaAdapter.submitList(items)

        activity.binding.recyclerViewWithStatesImages.showRecyclerView(
            items.size,
            "No hay Evidencias",
            "No se encuentran imágenes para ser listadas"
        )
    }
}
