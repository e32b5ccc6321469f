/*
 * Tests PruebasPresenterImpl's factor arithmetic. Its fakes supply the order's factor, the pruebas
 * row, the formula matrix with its measure type, and the current and voltage transformer rows,
 * whose average ratios are 40,0 and 2,5. The presenter helper calls onCreate before returning.
 * Each test then calls one presenter method on a Dato3Pruebas object it holds and checks the
 * fields that method writes on that object.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.MatrizMedCon
import sas.sipremcol.co.me.data.database.models.OpenDatoSum
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.fake
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.idleUntil

/**
 * Error % of the factor = (factor OS - factor encontrado) / factor OS; factor calculado = RTC * RTT
 * (measure type 1) or RTC (type 2); error calculado = (encontrado - calculado) / encontrado.
 */
@RunWith(RobolectricTestRunner::class)
class PruebasPresenterImplTest {

    private val acta = DatoActa(uid = 9, numOs = "100", numActa = 3)

    /**
     * A null factorOs makes the factor lookup return null, which is the missing-factor case.
     */
    private fun presenter(pruebas: Dato3Pruebas, factorOs: String?, tipoMedida: String = "1") = PruebasPresenterImpl(
        fake { name, _ -> if (name == "getByNumOs") factorOs?.let { OpenDatoSum(numOs = "100", factor = it) } else null },
        fake { name, _ -> if (name == "getBy") pruebas else null },
        fake { name, _ -> if (name == "getByCodForm") MatrizMedCon(tipoMedida = tipoMedida, codFormula = "IN3E3L") else null },
        fake { name, _ -> if (name == "getBy") Dato3PruebaTrafoC(numOs = "100", uidDato3Pruebas = 1, promRtc = "40,0", tipoProceso = 4) else null },
        fake { name, _ -> if (name == "getBy") Dato3PruebaTrafoT(numOs = "100", uidDato3Pruebas = 1, promRtt = "2,5", tipoProceso = 4) else null },
        fake(), fake(), fake(), fake()
    ).apply { onCreate(pruebas, 4) }

    private fun pruebas() = Dato3Pruebas(uid = 1, numOs = "100", uidDatoActa = 9, codFormulaIni = "IN3E3L", factorEncontradoInicial = "0.97")

    @Test
    fun calculateGivesTheErrorOfTheFactorAndTheCalculatedFactor() {
        val p = pruebas()
        var calls = 0
        presenter(p, "1.0").calculate(p, acta, 4) { calls++ }
        // calculate's callback runs twice for a completed calculation, so the wait is for the
        // second call.
        idleUntil { calls == 2 }
        // (1.0 - 0.97) / 1.0 = 0.03.
        assertEquals(0.03, p.errorPercentageInicial.toDouble(), 1e-12)
        // The ratios are stored with a decimal comma, and the expected 100.0 shows they are read
        // as 40.0 and 2.5.
        assertEquals("100.0", p.factorCalculadoInicial)  // 40,0 * 2,5
    }

    @Test
    fun measureType2UsesTheCurrentRatioOnly() {
        val p = pruebas()
        var calls = 0
        presenter(p, "1.0", tipoMedida = "2").calculate(p, acta, 4) { calls++ }
        idleUntil { calls == 2 }
        assertEquals("40.0", p.factorCalculadoInicial)
    }

    @Test
    fun aZeroFactorStoresNoErrorAndAMissingOneStopsTheCalculation() {
        val p = pruebas()
        var calls = 0
        presenter(p, "0").calculate(p, acta, 4) { calls++ }
        idleUntil { calls == 2 }
        assertEquals("", p.errorPercentageInicial)

        val q = pruebas()
        presenter(q, null).calculate(q, acta, 4) { calls++ }
        // Never true, so idleUntil runs all 200 rounds, and any late callback from this call would
        // be counted; calls stays 2.
        idleUntil { false }
        assertEquals(2, calls)
        assertEquals("", q.errorPercentageInicial)
    }

    @Test
    fun errorCalculadoComparesTheFoundAndCalculatedFactors() {
        val p = pruebas().apply { factorEncontradoInicial = "1.0"; factorCalculadoInicial = "0.97" }
        var done = false
        presenter(p, "1.0").errorCalculado(acta) { done = true }
        idleUntil { done }
        // (1.0 - 0.97) / 1.0 = 0.03; with a found factor of 0 the field is left empty instead.
        assertEquals("0.03", p.errorCalculadoIni)

        val zero = pruebas().apply { factorEncontradoInicial = "0"; factorCalculadoInicial = "0.97" }
        done = false
        presenter(zero, "1.0").errorCalculado(acta) { done = true }
        idleUntil { done }
        assertEquals("", zero.errorCalculadoIni)
    }

    @Test
    fun saveMarksTheInitialTestsDone() {
        val p = pruebas()
        var saved: Dato3Pruebas? = null
        presenter(p, "1.0").savePruebas(p, 4) { saved = it }
        idleUntil { saved != null }
        // Saving sets estadoPruebasIniciales to 2 on the object passed in before handing the saved
        // row to the callback.
        assertEquals(2, p.estadoPruebasIniciales)
    }
}
