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
 * Three-phase variant: the same calculation as the two-phase version but adding phase B to the
 * network power.
 */
internal class PruebaPotenciaValidateNextCalculo(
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
        val kh = itemMedidor.kh.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val n = itemMedidor.n.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val t = itemMedidor.t.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val fp = itemMedidor.fp.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val p = itemMedidor.p.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val la1pri = itemTrafoCorriente?.lA1Pri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val va1pri = itemTrafoTension?.vAPri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val lb1pri = itemTrafoCorriente?.lB1Pri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val vb1pri = itemTrafoTension?.vBPri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val lc1pri = itemTrafoCorriente?.lC1Pri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        val vc1pri = itemTrafoTension?.vCPri.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
        // Process type 4 uses the initial factor, 5 the final one; any other type yields 0.0,
        // zeroing meter and reference power.
        val factorEncontrado = when (viewModel.tipoProceso) {
            4 -> itemPruebas?.factorEncontradoInicial.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
            5 -> itemPruebas?.factorEncontradoFinal.takeIf { !it.isNullOrEmpty() }?.toDoubleOrNull()
            else -> 0.0
        }

        // All twelve values are required; otherwise a toast is shown and callBack is never called.
        if (kh != null && n != null && t != null && fp != null && p != null && la1pri != null &&
            va1pri != null && lb1pri != null && vb1pri != null && lc1pri != null && vc1pri != null && factorEncontrado != null
        ){
            // Example: kh 1.2, n 10, t 36, factor 1 gives 1200; t of zero gives Infinity or NaN.
            val potMedidor = (3600 * kh * n) / t * factorEncontrado
            val potPatron = p * factorEncontrado
            // Example: 5 A at 120 V on each phase with fp 0.9 gives 1620.
            val potRed = (la1pri * va1pri + lb1pri * vb1pri + lc1pri * vc1pri) * fp
            val dato3PruebaPotTeoPrac = viewModel.dato3PruebaPotTeoPrac
            // The shared view model record is overwritten in place with up to ten decimals, using
            // the locale's separator.
            dato3PruebaPotTeoPrac.potMedidor = DecimalFormat("#.##########").format(potMedidor).toString()
            dato3PruebaPotTeoPrac.potPatron = DecimalFormat("#.##########").format(potPatron).toString()
            dato3PruebaPotTeoPrac.potRed = DecimalFormat("#.##########").format(potRed).toString()

            callBack(dato3PruebaPotTeoPrac)
        }else{
            Toast.makeText(binding.root.context, "Faltan datos necesarios para realizar los cálculos", Toast.LENGTH_SHORT).show()
        }
    }

}
