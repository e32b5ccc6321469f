package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.functions.Function4
import sas.sipremcol.co.me.databinding.LayoutItemDatoTelemedidaBinding
import sas.sipremcol.co.utils.spinner.SpinnerItem

internal class ApnSelectedListener(
    private val binding: LayoutItemDatoTelemedidaBinding,
    private val activity: DigitarDatosTelemedidaActivity
) : Function4<AdapterView<*>?, View?, Int, Long, Unit> {
    override fun invoke(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent != null) {
            // Only position 7 shows the free-text APN input. Every other position hides it.
            val selectedItem = if (position == 7) {
                binding.inputApnOtro.visibility = View.VISIBLE
                // The adapter must hold SpinnerItem entries, or this cast throws.
                val selectedItem1 = parent.selectedItem as SpinnerItem
                selectedItem1.description
            } else {
                binding.inputApnOtro.visibility = View.GONE
                val selectedItem2 = parent.selectedItem as SpinnerItem
                selectedItem2.description
            }
            // The description is read for every position, but position 0 is never stored into
            // medInstApn.
            if (position != 0) {
                val telemedida = activity.dato3Telemedida
                telemedida.medInstApn = selectedItem
                activity.digitarTeleViewModel.updateDatosTelemedida(telemedida)
            }
        }
    }
}
