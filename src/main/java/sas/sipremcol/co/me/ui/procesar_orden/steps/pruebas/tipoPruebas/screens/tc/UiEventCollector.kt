package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc

import android.view.View
import android.widget.Toast

import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.domain.utils.UiEvent

/**
 * Observes UI events and updates the UI accordingly.
 */
suspend fun collectUiEvents(fragment: PruebaTrafoCFragment) {
    // collectLatest cancels the handling of an event still running when the next one arrives.
    fragment.ptcPresenter.uiEvent.collectLatest { event ->
        handleUiEvent(fragment, event)
    }
}

/**
 * Handles different UI events and updates the UI.
 */
private suspend fun handleUiEvent(fragment: PruebaTrafoCFragment, event: UiEvent) {
    when (event) {
        is PTCEvents.End -> {
            Toast.makeText(fragment.requireContext(), "Hubo un problema al cargar el tipo de medida", Toast.LENGTH_SHORT
            ).show()
            // Finishes the whole activity after the toast, not only this fragment.
            fragment.requireActivity().finish()
        }
        is PTCEvents.LoadImages -> {
            // Stored so the next gallery pick receives it along with the cap of 6.
            fragment.listImagesSize = event.list.size
            fragment.binding.incImagesList.textCount.text = "${event.list.size}/6"

            // At 6 or more images the add card is hidden.
            fragment.binding.incImagesList.cardAdd.visibility =
                if (event.list.size >= 6) View.GONE else View.VISIBLE

            // Submits a new list rather than event.list itself.
            fragment.mGenericMediaAdapter.submitList(event.list.toMutableList())

            fragment.binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                event.list.size,
                "No hay Imágenes",
                "No se encontraron imágenes para ser listadas"
            )
        }
        else -> {}
    }
}
