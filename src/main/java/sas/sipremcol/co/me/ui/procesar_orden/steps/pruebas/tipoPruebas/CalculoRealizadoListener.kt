package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas

import android.widget.Toast

import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.databinding.ActivityPruebasBinding

internal class CalculoRealizadoListener(
    private val activity: PruebasActivity,
    private val binding: ActivityPruebasBinding,
) : (Dato3Pruebas) -> Unit {
    /**
     * Fills the error-percentage and factor fields with the initial or final values, chosen by
     * activity.tipoProceso. Any other value leaves both fields unchanged, but the toast still
     * shows.
     */
    override fun invoke(it: Dato3Pruebas) {
        // 4: initial process, 5: final process
        when (activity.tipoProceso) {
            4 -> {
                binding.inputPorcentajeError.setText(it.errorPercentageInicial)

                binding.inputFactorCalculado.setText(it.factorCalculadoInicial)
            }

            5 -> {
                binding.inputPorcentajeError.setText(it.errorPercentageFinal)

                binding.inputFactorCalculado.setText(it.factorCalculadoFinal)

            }
        }
        Toast.makeText(activity, "Cálculo realizado", Toast.LENGTH_SHORT).show()
    }
}
