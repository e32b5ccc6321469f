package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas

import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.databinding.ActivityPruebasBinding

internal class ErrorCalculadoListener(
    private val activity: PruebasActivity,
    private val binding: ActivityPruebasBinding,
) : (Dato3Pruebas) -> Unit {
    /**
     * Writes the initial or final calculated error, chosen by tipoProceso. For any value other
     * than 4 or 5, nothing is written.
     */
    override fun invoke(it: Dato3Pruebas) {
        // 4: initial process, 5: final process
        when (activity.tipoProceso) {
            4 -> {
                binding.inputErrorCalculado.setText(it.errorCalculadoIni)
            }

            5 -> {
                binding.inputErrorCalculado.setText(it.errorCalculadoFin)
            }
        }
    }
}
