/*
 * Tests PruebaPotenciaViewModelImpl by giving it reflective fakes that return one meter-test list,
 * one voltage-transformer row, one current-transformer row and one pruebas row. Each test calls
 * run, which runs validateFormula on an inflated layout binding and returns the powers it
 * computes. run resets toasts, builds a new view model, calls init and then validateFormula, and
 * idles the main looper until a result arrives or a toast appears. It returns null for refused
 * cases. The last test checks the preview lines that Dato3PruebaPotTeoPracRepoImp builds from a
 * stored row.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepoImp
import sas.sipremcol.co.me.databinding.FragmentPruebaPotenciaTPBinding
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.fake
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.idleUntil
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel.PruebaPotenciaViewModelImpl

/**
 * Meter power = 3600 * kh * n / t * factor, reference power = P * factor, network power = the sum
 * over the phases of the formula of I primary * V times fp.
 */
@RunWith(RobolectricTestRunner::class)
class PruebaPotenciaViewModelImplTest {

    /**
     * The theme is set before create, so the layout is inflated under the app's theme.
     */
    private val binding = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.create().get()
        .let { FragmentPruebaPotenciaTPBinding.inflate(LayoutInflater.from(it)) }

    /**
     * With kh 1, n 10, t 36 and p 500, the expected powers are round numbers: 1000 for the meter
     * before the factor and 500 for the reference.
     */
    private val medidor = Dato3PruebaMedidor(
        uid = 5, numOs = "100", uidDato3Pruebas = 1, kh = "1", n = "10", t = "36", p = "500", fp = "0.9",
        va = "120", vb = "110", vc = "100", tipoPrueba = 1, tipoProceso = 4, estado = 2
    )
    /**
     * Primary currents 2, 3 and 1 on phases A, B and C; together with the meter's voltages they
     * give the network power.
     */
    private val trafoC = Dato3PruebaTrafoC(numOs = "100", uidDato3Pruebas = 1, lA1Pri = "2", lB1Pri = "3", lC1Pri = "1", tipoProceso = 4, estado = 2)
    private val trafoT = Dato3PruebaTrafoT(numOs = "100", uidDato3Pruebas = 1, vaPri = "120", vbPri = "120", vcPri = "120", tipoProceso = 4)

    private fun run(codFormula: String, factor: String = "2", medidores: List<Dato3PruebaMedidor> = listOf(medidor)): Dato3PruebaPotTeoPrac? {
        // Clearing toasts keeps a toast from an earlier run in the same test from ending the wait
        // or from being asserted again.
        ShadowToast.reset()
        val pruebas = Dato3Pruebas(uid = 1, numOs = "100", uidDatoActa = 9, codFormulaIni = codFormula, factorEncontradoInicial = factor)
        // The fakes answer only the named lookups: getAllBy returns the meter tests and getBy
        // returns the voltage transformer, the current transformer and the pruebas row; every
        // other call uses the fake's defaults.
        val vm = PruebaPotenciaViewModelImpl(
            fake(),
            fake { name, _ -> if (name == "getAllBy") medidores else null },
            fake { name, _ -> if (name == "getBy") trafoT else null },
            fake { name, _ -> if (name == "getBy") trafoC else null },
            fake { name, _ -> if (name == "getBy") pruebas else null },
        )
        vm.init(DatoActa(uid = 9, numOs = "100", numActa = 3), pruebas, Dato3PruebaPotTeoPrac(uid = 3, numOs = "100", tipoProceso = 4), 4)
        var result: Dato3PruebaPotTeoPrac? = null
        vm.validateFormula(binding) { result = it }
        // Refused cases post a toast and never call back, so either event ends the wait; if
        // neither happens, run returns null.
        idleUntil { result != null || ShadowToast.getLatestToast() != null }
        return result
    }

    @Test
    fun directThreeElementsSumThreePhases() {
        val r = run("SD3E3L")!!
        assertEquals("2000", r.potMedidor)      // 3600 * 1 * 10 / 36 * 2
        assertEquals("1000", r.potPatron)       // 500 * 2
        assertEquals(603.0, r.potRed.toDouble(), 1e-9)  // (2*120 + 3*110 + 1*100) * 0.9
    }

    @Test
    fun directTwoElementsUsePhasesAAndC() {
        assertEquals(306.0, run("SD2E2L")!!.potRed.toDouble(), 1e-9)  // (2*120 + 1*100) * 0.9
    }

    @Test
    fun indirectFormulasUseThePrimaryVoltages() {
        assertEquals(324.0, run("IN2E2L")!!.potRed.toDouble(), 1e-9)  // (2*120 + 1*120) * 0.9
        assertEquals(648.0, run("IN3E3L")!!.potRed.toDouble(), 1e-9)  // (2+3+1) * 120 * 0.9
    }

    @Test
    fun aZeroFactorZeroesMeterAndReferencePower() {
        val r = run("SD3E3L", factor = "0")!!
        assertEquals("0", r.potMedidor)
        assertEquals("0", r.potPatron)
    }

    @Test
    fun aFinishedMeterTestAfterAnUnfinishedOneIsUsed() {
        // The first meter test is unfinished and has kh 2, which would give 3600 * 2 * 10 / 36 * 2
        // = 4000.
        val r = run("SD3E3L", medidores = listOf(medidor.copy(uid = 4, kh = "2", estado = 1), medidor))!!
        assertEquals("2000", r.potMedidor)      // the finished test's kh 1
    }

    @Test
    fun aMissingPhaseOrAnUnfinishedMeterTestIsRefused() {
        // JUnit makes a new test instance for each test, so blanking this phase does not affect
        // the other tests.
        trafoC.lB1Pri = ""
        assertNull(run("SD3E3L"))
        assertEquals("Faltan datos necesarios para realizar los cálculos", ShadowToast.getTextOfLatestToast())
        assertNull(run("SD2E2L", medidores = listOf(medidor.copy(estado = 1))))
        assertEquals("Debe finalizar al menos una prueba del medidor activo para continuar", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePreviewShowsEachPowerOnItsOwnLine() = runBlocking {
        val stored = Dato3PruebaPotTeoPrac(uid = 3, numOs = "100", potMedidor = "2000", potPatron = "1000", potRed = "603")
        val repo = Dato3PruebaPotTeoPracRepoImp(fake { name, _ -> if (name == "getBy") stored else null }, fake())
        for (tipoProceso in listOf(4, 5)) {
            // The first two preview lines are skipped; processes 4 and 5 must both list the same
            // three powers.
            val lines = repo.getPreview(Dato3Pruebas(uid = 1, numOs = "100"), tipoProceso)!!.drop(2)
            assertEquals(listOf("Pot. Medidor: " to "2000", "Pot. Patron: " to "1000", "Pot. Red: " to "603"), lines.map { it.desc to it.value })
        }
    }
}
