/*
 * Reacts to a selection in the state spinner of the seal-edit screen. Depending on the chosen
 * position, it locks or unlocks the color, position and type spinners, the observations input and
 * the retention checkbox. Either way, it then writes the position into the activity's
 * dato4SelloEnc and persists it through the view model.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.me.databinding.ActivityEditSelloEncBinding

class EstadoSpinnerListener(
    private val binding: ActivityEditSelloEncBinding,
    private val activity: EditSelloEncActivity
) : (AdapterView<*>?, View?, Int, Long) -> Unit {
    override fun invoke(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null parent leaves every control and the stored record untouched.
        parent?.let {
            // Los estados 0, 3 y 4 bloquean la edición de los datos del sello
            if (position == 0 || position == 3 || position == 4) {
                binding.spinnerColor.isEnabled = false
                binding.spinnerPosicion.isEnabled = false
                binding.spinnerTipo.isEnabled = false
                binding.inputObservaciones.isEnabled = false
                binding.materialCheckboxRet.isEnabled = false
            } else {
                binding.spinnerColor.isEnabled = true
                binding.spinnerPosicion.isEnabled = true
                binding.spinnerTipo.isEnabled = true
                binding.inputObservaciones.isEnabled = true
                binding.materialCheckboxRet.isEnabled = true
            }

            // The raw spinner index becomes estado, so selecting position 2 saves estado 2, and
            // reordering the spinner entries would change the stored values.
            activity.dato4SelloEnc.estado = position
            activity.mDato4SelloEncViewModel.update(activity.dato4SelloEnc)
        }
    }
}
