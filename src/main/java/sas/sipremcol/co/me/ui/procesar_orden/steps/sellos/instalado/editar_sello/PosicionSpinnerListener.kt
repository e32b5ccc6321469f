/*
 * Handles selection on a spinner whose selected item id, as an Int, keys a lookup of seal
 * positions; it resets or refills the position spinner, then saves the chosen index as tipoAmarre
 * on dato3Sellos through updateSellos.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import android.view.View
import android.widget.AdapterView
import sas.sipremcol.co.me.databinding.FragmentEditSelloElemBinding
import sas.sipremcol.co.utils.spinner.SpinnerItem

internal class PosicionSpinnerListener(
    private val binding: FragmentEditSelloElemBinding,
    private val fragment: EditSelloElemFragment
): (AdapterView<*>?, View?, Int, Long) -> Unit {

    override fun invoke(parent: AdapterView<*>?, view: View?, position: Int, p3: Long) {
        parent?.let {adapter ->
            if (position == 0) {
                binding.spinnerPosicion.setSelection(0)
                binding.spinnerPosicion.isEnabled = false
            } else {
                fragment.editSelloViewModel.getPosicionSello((adapter.selectedItem as SpinnerItem).id.toInt()) {
                    fragment.mPosicionAdapter.setItems(it.toMutableList())
                    binding.spinnerPosicion.setSelection(0)
                    binding.spinnerPosicion.isEnabled = true
                }
            }
            // Saved for every position, 0 included; choosing the third entry stores 2.
            val tmpSello = fragment.dato3Sellos
            tmpSello.tipoAmarre = position
            fragment.editSelloViewModel.updateSellos(tmpSello)
        }
    }
}
