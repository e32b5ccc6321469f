package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.viewModel.DiagramaEvents

suspend fun DiagramasFragment.collectUiEvents() {
    // A new event cancels unfinished handling of the previous one.
    diagramaViewModel.uiEvents.collectLatest {
        when (it) {
            is DiagramaEvents.ShowImgInicial -> {
                // Copying gives ListAdapter a new list reference, since submitting the same
                // instance skips the diff.
                mGenericMediaAdapterIniciales.submitList(it.list.toMutableList())
                // A size of zero shows the empty-state title and message instead.
                binding.recyclerViewWithStatesIniciales.showRecyclerView(
                    size = it.list.size, title = "No hay Diagramas",
                    message = "No se han realizado diagramas iniciales"
                )
            }

            is DiagramaEvents.ShowImgFinal -> {
                mGenericMediaAdapterFinales.submitList(it.list.toMutableList())
                binding.recyclerViewWithStatesFinales.showRecyclerView(
                    size = it.list.size, title = "No hay Diagramas",
                    message = "No se han realizado diagramas finales"
                )
            }
        }
    }
}
