package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel

import android.widget.Toast

import java.text.DecimalFormat

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.databinding.FragmentPruebaPotenciaTPBinding

/**
 * Two-element variant: network power uses the phase A and C primary currents with voltages va and
 * vc.
 */
private class CalculoPotenciaSD2E2L(
    private val viewModel: PruebaPotenciaViewModelImpl,
    private val binding: FragmentPruebaPotenciaTPBinding,
    private val callBack: (Dato3PruebaPotTeoPrac) -> Unit
) : (
    Dato3PruebaMedidor,
    Dato3PruebaTrafoC?,
    Dato3PruebaTrafoT?,
    Dato3Pruebas?
) -> Unit {

    override fun invoke(
        pruebaMedidor: Dato3PruebaMedidor,
        c: Dato3PruebaTrafoC?,
        t: Dato3PruebaTrafoT?,
        p: Dato3Pruebas?
    ) {
        // Datos comunes: vacíos o no numéricos quedan en null
        val kh = pruebaMedidor.kh.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val n = pruebaMedidor.n.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val tEnergia = pruebaMedidor.t.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val fp = pruebaMedidor.fp.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val pMedidor = pruebaMedidor.p.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val i1Pri = c?.lA1Pri?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val v1Sec = pruebaMedidor.va.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val i2Pri = c?.lC1Pri?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val v2Sec = pruebaMedidor.vc.takeIf { it.isNotEmpty() }?.toDoubleOrNull()

        // tipoProceso 4 takes the initial found factor and 5 the final one. Any other value uses
        // 0.0, which zeroes meter and pattern power but not network power.
        val trafoE = when (viewModel.tipoProceso) {
            4 -> p?.factorEncontradoInicial?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
            5 -> p?.factorEncontradoFinal?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
            else -> 0.0
        }

        // Verificamos que los datos mínimos para el cálculo sean válidos
        if (kh != null && n != null && tEnergia != null && fp != null && pMedidor != null &&
            i1Pri != null && v1Sec != null && i2Pri != null && v2Sec != null && trafoE != null
        ) {
            // Lógica de cálculo
            val potMedidor = (3600 * kh * n / tEnergia) * trafoE
            // Meter power above: kh 1, n 10, tEnergia 36 gives 3600*1*10/36 = 1000, and trafoE 2
            // makes it 2000. A tEnergia of 0 passes the check and yields Infinity.
            val potPatron = pMedidor * trafoE
            // Example: (2*120 + 3*110) * 0.9 = 513.
            val potRed = (i1Pri * v1Sec + i2Pri * v2Sec) * fp

            // Llamamos al callBack con el DTO modificado
            callBack(
                viewModel.dato3PruebaPotTeoPrac.let { dato ->
                    dato.potMedidor = DecimalFormat("#.##########").format(potMedidor).toString()
                    // Up to ten decimals with no trailing zeros, using the default locale's
                    // separator, so 2000.0 becomes "2000".
                    dato.potPatron = DecimalFormat("#.##########").format(potPatron).toString()
                    dato.potRed = DecimalFormat("#.##########").format(potRed).toString()
                    dato
                }
            )
        } else {
            Toast.makeText(
                binding.root.context,
                "Faltan datos necesarios para realizar los cálculos",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
