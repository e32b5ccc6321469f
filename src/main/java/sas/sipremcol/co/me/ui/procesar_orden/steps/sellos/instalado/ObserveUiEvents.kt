package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import android.widget.Toast
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel.ListSellosEvents

internal suspend fun SelloInstaladoFragment.observeUiEvents() {
    // collectLatest cancels handling of an event when a newer one arrives; this suspends while the
    // flow stays active.
    listSellosPresenter.uiEvent.collectLatest { uiEvent ->
        when (uiEvent) {
            is ListSellosEvents.ShowInstalados -> {
                selloInstAdapter.setData(uiEvent.list)
                // The size decides between the list and the empty-state texts.
                binding.recyclerViewWithStates
                    .showRecyclerView(uiEvent.list.size, "No hay sellos", "No se encontraron sellos para ser listados")

            }

            is ListSellosEvents.ShowToast -> {
                Toast.makeText(requireContext(), uiEvent.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
