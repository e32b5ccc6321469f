package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel

import android.widget.Toast
import java.text.DecimalFormat
import kotlin.jvm.functions.Function4
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.databinding.FragmentPruebaPotenciaTPBinding

/**
 * Computes meter, reference and network power from two phases (A and C), then hands the updated
 * shared record to callBack.
 */
internal class PruebaPotenciaValidateIdCalculo(
    private val viewModel: PruebaPotenciaViewModelImpl,
    private val binding: FragmentPruebaPotenciaTPBinding,
    private val callBack: (Dato3PruebaPotTeoPrac) -> Unit
) : Function4<Dato3PruebaMedidor, Dato3PruebaTrafoC?, Dato3PruebaTrafoT?, Dato3Pruebas?, Unit> {
    override fun invoke(
        itemMedidor: Dato3PruebaMedidor,
        itemTrafoCorriente: Dato3PruebaTrafoC?,
        itemTrafoTension: Dato3PruebaTrafoT?,
        itemPruebas: Dato3Pruebas?
    ) {
        // Converts to double
        val lA1Pri = itemTrafoCorriente?.lA1Pri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val vAPri = itemTrafoTension?.vAPri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val lC1Pri = itemTrafoCorriente?.lC1Pri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val vCPri = itemTrafoTension?.vCPri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val fp = itemMedidor.fp.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val p = itemMedidor.p.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val kh = itemMedidor.kh.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val n = itemMedidor.n.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val t = itemMedidor.t.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        // Process type 4 reads the initial factor, 5 the final one; any other type uses 0.0, so
        // both derived powers come out zero.
        val factorEncontrado = when (viewModel.tipoProceso) {
            4 -> itemPruebas?.factorEncontradoInicial.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
            5 -> itemPruebas?.factorEncontradoFinal.takeIf { !it.isNullOrBlank() }?.toDoubleOrNull()
            else -> 0.0
        }

        // Any missing value shows a toast and skips callBack entirely.
        if (lA1Pri != null && vAPri != null && lC1Pri != null && vCPri != null && fp != null &&
            p != null && kh != null && n != null && t != null && factorEncontrado != null){
            // Division is in doubles, so t of zero gives Infinity or NaN instead of throwing.
            // Example: kh 1.2, n 10, t 36, factor 1 gives 1200.
            val potMedidor = (3600 * kh * n) / t * factorEncontrado
            val potPatron = p * factorEncontrado
            // Example: 5 A at 120 V on both phases with fp 0.9 gives 1080.
            val potRed = (lA1Pri * vAPri + lC1Pri * vCPri) * fp
            // Mutates the view model's own instance in place rather than a copy.
            val dato3PruebaPotTeoPrac = viewModel.dato3PruebaPotTeoPrac
            // Up to ten fractional digits, trailing zeros dropped; the decimal separator follows
            // the default locale.
            dato3PruebaPotTeoPrac.potMedidor = DecimalFormat("#.##########").format(potMedidor).toString()
            dato3PruebaPotTeoPrac.potPatron = DecimalFormat("#.##########").format(potPatron).toString()
            dato3PruebaPotTeoPrac.potRed = DecimalFormat("#.##########").format(potRed).toString()
            callBack(dato3PruebaPotTeoPrac)
        }else{
            Toast.makeText(binding.root.context, "Faltan datos necesarios para realizar los cálculos", Toast.LENGTH_SHORT).show()
        }
    }
}
