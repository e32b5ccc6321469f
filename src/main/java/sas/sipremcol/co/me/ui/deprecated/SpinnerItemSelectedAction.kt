/*
 * Handles a spinner selection on the seal screen. It enables or disables six seal controls in the
 * binding depending on the chosen position. It then writes that position into the fragment's
 * dato3TrafoSello and saves the entity through the presenter.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.me.databinding.FragmentEditSelloTrafoBinding

class SpinnerItemSelectedAction(
    private val binding: FragmentEditSelloTrafoBinding,
    private val fragment: EditSelloTrafoFragment,
) : (AdapterView<*>?, View?, Int, Long) -> Unit {

    override fun invoke(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
        // A null parent skips everything, so neither the controls nor the saved state change.
        parent?.let { _ ->
            //Las posiciones 0, 3 y 4 deshabilitan los controles del sello
            if (position != 0 && position != 3 && position != 4) {
                binding.apply {
                    spinnerPosicion.isEnabled = true
                    spinnerTipo.isEnabled = true
                    radioAire.isEnabled = true
                    radioOtro.isEnabled = true
                    materialCheckboxRet.isEnabled = true
                    spinnerSelloReemplazo.isEnabled = true
                }
            } else {
                binding.apply {
                    spinnerPosicion.isEnabled = false
                    spinnerTipo.isEnabled = false
                    radioAire.isEnabled = false
                    radioOtro.isEnabled = false
                    materialCheckboxRet.isEnabled = false
                    spinnerSelloReemplazo.isEnabled = false
                }
            }
            // Saving happens for every position, including those that disable controls; for
            // example, choosing position 3 disables the six controls and still saves estado = 3.
            fragment.dato3TrafoSello.apply {
                estado = position //Indica el spinner apuntado
            }.also { trafoSello ->
                fragment.editSelloTrafoPresenter.saveInfo(dato3TrafoSello = trafoSello)
            }
        }
    }
}
