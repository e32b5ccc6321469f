/*
 * Responds to a selection in the seconds spinner. The hour and minute spinners are read from the
 * binding, and the seconds value comes from the callback's own position and parent. Any part at
 * position 0 becomes "00", and the rest use their SpinnerItem descriptions. The joined
 * hour:minute:second value replaces horaMedidor on the activity's dato7Medidor, which is then
 * passed to the view model's update.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.me.databinding.LayoutIngresarHoraBinding
import sas.sipremcol.co.utils.spinner.SpinnerItem

internal class SegundosSpinnerListener(
    private val binding: LayoutIngresarHoraBinding,
    private val activity: EditMedidorActivity
) : (AdapterView<*>?, View?, Int, Long) -> Unit {
    override fun invoke(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        parent?.let { _ ->
            val horaSeleccionada = when (binding.spinnerHora.selectedItemPosition) {
                0 -> "00"
                else -> {
                    val item = binding.spinnerHora.selectedItem as SpinnerItem
                    item.description
                }
            }

            val spinnerMinutos = binding.spinnerMinutos
            val minutosSeleccionados = when (spinnerMinutos.selectedItemPosition) {
                0 -> "00"
                else -> {
                    val item = spinnerMinutos.selectedItem as SpinnerItem
                    item.description
                }
            }

            // The zero test uses the callback position, but the text is read from
            // parent.selectedItem.
            val segundosSeleccionados = when (position) {
                0 -> "00"
                else ->  {
                    val item = parent.selectedItem as SpinnerItem
                    item.description
                }
            }
            val dato7Medidor = activity.dato7Medidor
            dato7Medidor.horaMedidor = "$horaSeleccionada:$minutosSeleccionados:$segundosSeleccionados"
            // An update runs on every selection event, even when the new string equals the one
            // already stored.
            activity.mDato7MedidorViewModel.update(dato7Medidor)
        }
    }
}
