package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import android.view.View
import android.widget.AdapterView
import sas.sipremcol.co.me.databinding.LayoutItemDatoTelemedidaBinding
import sas.sipremcol.co.utils.spinner.SpinnerItem

/**
 * Follows the same position rules as ApnSelectedListener but stores into medRetApn.
 */
class RetApnItemSelectedListener(
    private val binding: LayoutItemDatoTelemedidaBinding,
    private val activity: DigitarDatosTelemedidaActivity
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?, view: View?, position: Int, id: Long
    ) {
        if (parent != null) {
            // Position 7 shows inputApnOtro, the same view the other APN listeners toggle.
            val selectedItem = if (position == 7) {
                binding.inputApnOtro.visibility = View.VISIBLE
                val selectedItem1 = parent.selectedItem as SpinnerItem
                selectedItem1.description
            } else {
                binding.inputApnOtro.visibility = View.GONE
                val selectedItem2 = parent.selectedItem as SpinnerItem
                selectedItem2.description
            }
            // Position 0 leaves medRetApn unchanged.
            if (position != 0) {
                val telemedida = activity.dato3Telemedida
                telemedida.medRetApn = selectedItem
                activity.digitarTeleViewModel.updateDatosTelemedida(telemedida)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
