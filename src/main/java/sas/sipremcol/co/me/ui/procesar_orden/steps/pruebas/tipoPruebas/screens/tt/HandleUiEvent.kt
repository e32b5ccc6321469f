package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import android.view.View
import android.widget.Toast
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.viewModel.PTTEvents

/**
 * Handles UI events related to the PruebaTrafoTFragment.
 * This function receives a UiEvent object and performs the corresponding UI updates.
 * It shows an error message and finishes the activity, or updates the image list.
 *
 * @param event The UiEvent object representing a specific UI event.
 */
internal suspend fun PruebaTrafoTFragment.handleUiEvent(event: UiEvent) {
    when (event) {
        is PTTEvents.End -> {
            // On error the user sees a toast and the activity closes.
            Toast.makeText(requireContext(), "Ocurrio un error", Toast.LENGTH_LONG).show()
            requireActivity().finish()
        }

        is PTTEvents.LoadImages -> {
            // Stored so GetMultipleImageAction passes the current count when picking more images.
            listImagesSize = event.list.size
            binding.incImagesList.apply {
                textCount.text = "${event.list.size}/6"
                // Adding is hidden at six or more images, matching the limit of 6 given to the
                // picker.
                cardAdd.visibility = if (event.list.size >= 6) View.GONE else View.VISIBLE
                mGenericMediaAdapter.submitList(event.list.toMutableList())
                recyclerViewWithStates.showRecyclerView(
                    event.list.size,
                    "No hay Imágenes",
                    "No se encontraron imágenes para ser listadas"
                )
            }
        }
    }
}
