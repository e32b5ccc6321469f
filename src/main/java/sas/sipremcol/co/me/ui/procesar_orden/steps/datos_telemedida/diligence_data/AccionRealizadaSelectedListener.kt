package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.me.databinding.ActivityDigitarDatosTelemedidaBinding

/**
 * Spinner listener for the action performed. It shows or hides the dependent sections and saves
 * the choice.
 */
private class AccionRealizadaSelectedListener(
    private val binding: ActivityDigitarDatosTelemedidaBinding,
    private val activity: DigitarDatosTelemedidaActivity,
) : (AdapterView<*>?, View?, Int, Long) -> Unit {
    override fun invoke(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
        if (p0 != null) {
            // Positions 1 to 3 show the three cards and the meter views, but keep each card's
            // inner section collapsed until its own spinner opens it.
            when (pos) {
                1, 2, 3 -> {
                    binding.cardRealizoPrueba.visibility = View.VISIBLE
                    binding.linearLayoutPruebaTel.visibility = View.GONE
                    binding.materialCardViewCambioAccesorio.visibility = View.VISIBLE
                    binding.linearAccesorios.visibility = View.GONE
                    binding.cardNovedad.visibility = View.VISIBLE
                    binding.linearNovedad.visibility = View.GONE
                    binding.medidorInstalado.relative.visibility = View.VISIBLE
                    binding.medidorEncontrado.relative.visibility = View.VISIBLE
                    binding.medidorRetirado.relative.visibility = View.VISIBLE
                }

                // Position 4 hides exactly the same views as the else branch, which also covers
                // position 0.
                4 -> {
                    binding.cardRealizoPrueba.visibility = View.GONE
                    binding.linearLayoutPruebaTel.visibility = View.GONE
                    binding.materialCardViewCambioAccesorio.visibility = View.GONE
                    binding.linearAccesorios.visibility = View.GONE
                    binding.cardNovedad.visibility = View.GONE
                    binding.linearNovedad.visibility = View.GONE
                    binding.medidorInstalado.relative.visibility = View.GONE
                    binding.medidorEncontrado.relative.visibility = View.GONE
                    binding.medidorRetirado.relative.visibility = View.GONE
                }

                else -> {
                    binding.cardRealizoPrueba.visibility = View.GONE
                    binding.linearLayoutPruebaTel.visibility = View.GONE
                    binding.materialCardViewCambioAccesorio.visibility = View.GONE
                    binding.linearAccesorios.visibility = View.GONE
                    binding.cardNovedad.visibility = View.GONE
                    binding.linearNovedad.visibility = View.GONE
                    binding.medidorInstalado.relative.visibility = View.GONE
                    binding.medidorEncontrado.relative.visibility = View.GONE
                    binding.medidorRetirado.relative.visibility = View.GONE
                }
            }

            // Throws if the spinner's items are not Strings.
            val selectedText = p0.selectedItem as String
            // Position 0 is never saved, so the previous accionRealizada stays. Every other
            // position updates and persists dato3Telemedida.
            if (pos != 0) {
                activity.dato3Telemedida.apply {
                    accionRealizada = selectedText
                    activity.digitarTeleViewModel.updateDatosTelemedida(this)
                }
            }
        }
    }
}
