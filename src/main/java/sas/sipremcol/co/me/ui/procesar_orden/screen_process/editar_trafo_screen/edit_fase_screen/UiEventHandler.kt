package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen

import android.view.View
import android.widget.Toast

import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen.viewModel.EditarFaseEvents
import sas.sipremcol.co.me.domain.utils.UiEvent

class UiEventHandler(private val fragment: EditarFaseTrafoFragment) {
    suspend operator fun invoke(event: UiEvent) {
        when (event) {
            is EditarFaseEvents.OnShowImages -> {
                // imgSize must be kept current because GalleryAction passes it when picking more
                // images.
                fragment.imgSize = event.list.size
                fragment.binding.incImagesList.textCount.text = "${fragment.imgSize}/7"

                // Once seven or more images are listed, the add card is hidden.
                fragment.binding.incImagesList.cardAdd.visibility =
                    if (event.list.size >= 7) View.GONE else View.VISIBLE

                // Passes a new list copy to the adapter.
                fragment.genericMediaAdapter.submitList(event.list.toMutableList())
                fragment.binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                    event.list.size,
                    "No hay Evidencias",
                    "No se encuentran imágenes para ser listadas"
                )
            }

            is EditarFaseEvents.OnShowToast -> {
                Toast.makeText(fragment.requireContext(), event.msg, Toast.LENGTH_SHORT).show()
            }

            is EditarFaseEvents.OnCreated -> {
                // The serial field is filled before the rest of the fields.
                fragment.binding.textInputEditTextSerie.setText(event.info.serie)
                fragment.setFieldsData(event.info)
            }
        }
    }

}
