/*
 * Callback that puts a received list of spinner items into spinnerOrigen through a new
 * SpinnerAdapter built on a copy of the list.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import sas.sipremcol.co.me.databinding.FragmentEditSelloElemBinding
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem

internal class ProveedoresListener(
    private val binding: FragmentEditSelloElemBinding,
    private val fragment: EditSelloElemFragment
) : ((List<SpinnerItem>) -> Unit) {

    override fun invoke(items: List<SpinnerItem>) {
        binding.spinnerOrigen.adapter =
            SpinnerAdapter(fragment.requireContext(), items.toMutableList())
        // Resets the choice to the first entry each time a new list arrives.
        binding.spinnerOrigen.setSelection(0)
    }

}
