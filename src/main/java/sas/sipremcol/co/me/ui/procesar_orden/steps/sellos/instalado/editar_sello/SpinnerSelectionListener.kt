/*
 * Handles a spinner selection: position 0 disables spinnerOrigen, and any other position enables
 * it and requests, through getProovedores, the entries for the chosen item's id, which
 * ProveedoresListener then shows. At every position the chosen item's description is saved as
 * dato3Sellos.material through updateSellos.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import android.view.View
import android.widget.AdapterView
import sas.sipremcol.co.me.databinding.FragmentEditSelloElemBinding
import sas.sipremcol.co.utils.spinner.SpinnerItem

internal class SpinnerSelectionListener(
    private val binding: FragmentEditSelloElemBinding,
    private val fragment: EditSelloElemFragment
) : ((AdapterView<*>?, View?, Int, Long) -> Unit) {

    override fun invoke(adapterView: AdapterView<*>?, view: View?, selected: Int, id: Long) {
        // A null adapterView skips everything, including the update.
        adapterView?.run {
            if (selected == 0) {
                binding.spinnerOrigen.isEnabled = false
            } else {
                binding.spinnerOrigen.isEnabled = true
                val category = adapterView.selectedItem as SpinnerItem
                fragment.editSelloViewModel.getProovedores(category.id, ProveedoresListener(binding, fragment))
            }
            fragment.dato3Sellos.run {
                material = (adapterView.selectedItem as SpinnerItem).description
                fragment.editSelloViewModel.updateSellos(this)
            }
        }
    }

}
