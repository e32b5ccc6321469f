package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import android.view.View
import android.widget.Toast

import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel.InfoMedidorEvents

internal class InfoMedidorFragmentUiEventHandler(
    private val fragment: InfoMedidorFragment
) {

    /**
     * Events of any other UiEvent type match no branch and are ignored.
     */
    suspend fun handle(event: UiEvent) {
        when (event) {

            is InfoMedidorEvents.ShowImages -> {

                // toMutableList() hands the adapter a new list each time rather than the event's
                // own.
                fragment.genericMediaAdapter.submitList(event.list.toMutableList())

                // The 5 is the same cap the image saver enforces; three images show as "3/5".
                fragment.binding.incImagesList.textCount.text = "${event.list.size}/5"

                // Add button visibility
                fragment.binding.incImagesList.cardAdd.visibility =
                    if (event.list.size >= 5) View.GONE else View.VISIBLE

                //Show or hide RecyclerView
                fragment.binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                    event.list.size,
                    "No hay Imágenes",
                    "Aún no hay registro de imágenes para ser listadas"
                )

            }

            is InfoMedidorEvents.FailLoad -> fragment.callFinish(
                "Hubo un problema al cargar la información."
            )

            is InfoMedidorEvents.SetDataBySerie -> {

                // Every field is overwritten from the series lookup, replacing whatever was shown
                // before.
                fragment.binding.textMarca.text = event.infoBySerie.codMarca
                fragment.binding.textTipo.text = event.infoBySerie.tipoMedidor
                fragment.binding.inputKd.setText(event.infoBySerie.kd)
                fragment.binding.inputKh.setText(event.infoBySerie.kh)
                fragment.binding.inputElemento.setText(event.infoBySerie.elemento)
                fragment.binding.inputINom.setText(event.infoBySerie.iNom)
                fragment.binding.inputVNom.setText(event.infoBySerie.vNom)
                fragment.binding.selectedYearTextview.text = event.infoBySerie.fechaFab
            }

            is InfoMedidorEvents.ShowToast -> {
                // requireContext() throws if the fragment is no longer attached when this event
                // arrives.
                Toast.makeText(fragment.requireContext(), event.msg, Toast.LENGTH_SHORT).show()
            }

            is InfoMedidorEvents.UpdateMedidorOtroComerStatus ->
                fragment.binding.incInfoInstaladoOtro.chipOtroComerEstado.text = event.status
        }
    }
}
