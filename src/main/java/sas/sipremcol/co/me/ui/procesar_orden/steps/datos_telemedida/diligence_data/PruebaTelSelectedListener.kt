package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.me.databinding.ActivityDigitarDatosTelemedidaBinding

private class PruebaTelSelectedListener(
    private val binding: ActivityDigitarDatosTelemedidaBinding,
    private val activity: DigitarDatosTelemedidaActivity,
) : (AdapterView<*>?, View?, Int, Long) -> Unit {
    override fun invoke(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
        if (p0 != null) {
            // Only position 1 opens the test section.
            if (pos == 1) {
                binding.linearLayoutPruebaTel.visibility = View.VISIBLE
            } else {
                binding.linearLayoutPruebaTel.visibility = View.GONE
            }
            activity.dato3Telemedida.apply {
                // The raw position, including 0, is stored and persisted on every selection.
                seRealizoPrueba = pos
                activity.digitarTeleViewModel.updateDatosTelemedida(this)
            }
        }
    }
}
