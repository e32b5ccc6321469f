/*
 * Rebuilds the meter time whenever the hour spinner changes. The new hour comes from the
 * callback's position and parent, and minutes and seconds come from the sibling spinners in the
 * same binding. Each part is "00" at position 0 and otherwise its SpinnerItem description. The
 * joined hour:minute:second text is written onto the activity's dato7Medidor and handed to its
 * view model's update.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.me.databinding.LayoutIngresarHoraBinding
import sas.sipremcol.co.utils.spinner.SpinnerItem

internal class HoraSpinnerListener(
    private val binding: LayoutIngresarHoraBinding,
    private val activity: EditMedidorActivity
) : (AdapterView<*>?, View?, Int, Long) -> Unit {
    override fun invoke(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // With a null parent the whole handler is skipped, so nothing is written or updated.
        parent?.let { _ ->
            val horaSeleccionada = when (position) {
                0 -> "00"
                else -> {
                    // Any non-zero position needs the adapter's items to be SpinnerItem objects;
                    // position 0 never reaches this cast.
                    val item = parent.selectedItem as SpinnerItem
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

            val spinnerSegundos = binding.spinnerSegundos
            val segundosSeleccionados = when (spinnerSegundos.selectedItemPosition) {
                0 -> "00"
                else -> {
                    val item = spinnerSegundos.selectedItem as SpinnerItem
                    item.description
                }
            }
            val dato7Medidor = activity.dato7Medidor
            // For example, hour "08", minutes at position 0 and seconds "45" give "08:00:45".
            dato7Medidor.horaMedidor = "$horaSeleccionada:$minutosSeleccionados:$segundosSeleccionados"
            activity.mDato7MedidorViewModel.update(dato7Medidor)
        }
    }
}
