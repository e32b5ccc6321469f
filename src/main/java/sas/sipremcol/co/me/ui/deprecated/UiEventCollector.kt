/*
 * Listens to the presenter's UI events and applies them to the fragment's views. ShowImages
 * refreshes the image list, the counter and the empty state, while SetSellosRetirados fills the
 * replacement-seal spinner. Any other event falls through the when and is ignored.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.view.View

import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.utils.ui.adapter.complexSpinner.GenericSpinnerAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

class UiEventCollector(
    private val fragment: EditSelloTrafoFragment
) {
    /**
     * Suspends until the presenter's flow completes, so it must run inside a coroutine, such as
     * one tied to the fragment's lifecycle.
     */
    suspend fun collect() {
        // collectLatest cancels the handling of an older event if a newer one arrives before that
        // handling finishes.
        fragment.editSelloTrafoPresenter.uiEvent.collectLatest { event: UiEvent ->
            when (event) {
                is EditSelloTrafoEvent.ShowImages -> {
                    fragment.mediaFileAdapter.submitList(event.list)
                    // imgSize on the fragment holds the same count that textViewCount displays.
                    fragment.imgSize = event.list.size
                    fragment.binding.textViewCount.text = event.list.size.toString()
                    // The add card shows only when no images exist.
                    fragment.binding.materialCardViewAdd.visibility = if (event.list.isEmpty()) View.VISIBLE else View.GONE
                    fragment.binding.recyclerViewWithStates.showRecyclerView(
                        size = event.list.size,
                        title = "No hay Evidencias",
                        message = "No se encuentran imágenes para ser listadas",
                    )
                }
                is EditSelloTrafoEvent.SetSellosRetirados -> {
                    // An empty list leaves the spinner adapter and the section visibility as they
                    // were.
                    if (event.list.isNotEmpty()) {
                        val selloRetiradoAdapterList = arrayListOf<ItemComplex>().apply {
                            // Position 0 is a placeholder with id "-1", so each seal sits one
                            // position after its index in event.list. For example, the second seal
                            // is at position 2.
                            add(
                                ItemComplex(
                                    textPrimary = "Seleccione un Sello",
                                    id = "-1"
                                )
                            )
                        }
                        // A seal whose uid is null throws at uid!!, which ends this collection
                        // with an exception.
                        for (selloRet in event.list) {
                            selloRetiradoAdapterList.add(
                                ItemComplex(
                                    textPrimary = selloRet.serie,
                                    id = selloRet.uid!!.toString()
                                )
                            )
                        }
                        //Spinner Sellos Reemplazo
                        val spinnerAdapterSellos = GenericSpinnerAdapter(
                            fragment.requireContext(), selloRetiradoAdapterList
                        )
                        fragment.binding.spinnerSelloReemplazo.adapter = spinnerAdapterSellos
                        // This code only makes the section visible; it never hides it again.
                        fragment.binding.linearSellosReemplazo.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
