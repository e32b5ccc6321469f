/*
 * Handles a change of the minutes spinner in the same time layout. Hour and seconds are read from
 * their spinners' current selections, and the minutes come from the callback. Each part maps
 * position 0 to "00" and any other position to its SpinnerItem description. The three parts are
 * stored as one hour:minute:second string on dato7Medidor and then saved through the activity's
 * view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.me.databinding.LayoutIngresarHoraBinding
import sas.sipremcol.co.utils.spinner.SpinnerItem

internal class MinutosSpinnerListener(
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

            val minutosSeleccionados = when (position) {
                0 -> "00"
                else ->  {
                    val item = parent.selectedItem as SpinnerItem
                    item.description
                }
            }

            val spinnerSegundos = binding.spinnerSegundos
            val segundosSeleccionados = when (spinnerSegundos.selectedItemPosition) {
                0 -> "00"
                else -> {
                    val item = spinnerSegundos.selectedItem as SpinnerItem
                    item.description
                }
            }

            // The object fetched from the activity is changed in place, and that same instance is
            // then passed to update.
            val dato7Medidor = activity.dato7Medidor
            dato7Medidor.horaMedidor = "$horaSeleccionada:$minutosSeleccionados:$segundosSeleccionados"
            activity.mDato7MedidorViewModel.update(dato7Medidor)
        }
    }
}
