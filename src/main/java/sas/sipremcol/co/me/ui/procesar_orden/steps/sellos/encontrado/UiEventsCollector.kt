package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import android.view.View
import android.widget.Toast
import com.google.android.material.chip.Chip
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel.ListSellosEvents

suspend fun SelloEncontradoFragment.collectUiEvents() {
    // collectLatest cancels a running handler when a newer event arrives, but no branch here
    // suspends, so each one finishes first.
    listSellosPresenter.uiEvent.collectLatest { event->
        when(event){
            is ListSellosEvents.ShowSellosRetirados -> {
                // An empty list only hides the card and leaves the old chips in place; only a
                // non-empty list rebuilds them.
                if(event.list.isNotEmpty()){
                    binding.chipGroup.removeAllViews() // Limpia ChipGroup
                    event.list.forEach { item ->
                        val chip = Chip(requireContext())
                        chip.text = item.serie
                        binding.chipGroup.addView(chip)
                    }
                    binding.cardSellosRet.visibility = View.VISIBLE
                }else binding.cardSellosRet.visibility = View.GONE
            }
            is ListSellosEvents.Show -> {
                listSellosAdapter.setData(event.list)
                binding.recyclerViewWithStates.showRecyclerView(event.list.size, "No hay sellos", "No se encontraron sellos para ser listados")
            }
            is ListSellosEvents.ShowToast -> Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }
}
