/*
 * Tests PTTPresenterImpl's voltage transformer calculation. Each test types primary and secondary
 * voltages and an RTT-T value into a real layout binding. It then reads the TestCalculateResultTT
 * that validateMatrizTT hands to its callback. The presenter helper builds the presenter over
 * fakes and waits for init's load callback, so no test types into the fields before loading ends;
 * calc then waits for the result. Which phases count depends on the formula code: IN3E3L uses all
 * three phases, IN2E2L uses A and C, and IN2E3L uses A and C with the square root of three.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.sqrt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.databinding.FragmentPruebaTrafoTBinding
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.fake
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.idleUntil
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.viewModel.PTTPresenterImpl

/** Voltage transformer test: ratio RTT = Vpri / Vsec, error % = (RTT-T * Vsec - Vpri) / Vpri * 100. */
@RunWith(RobolectricTestRunner::class)
class PTTPresenterImplTest {

    private val binding = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.create().get()
        .let { FragmentPruebaTrafoTBinding.inflate(LayoutInflater.from(it)) }

    /**
     * Three of the eight fakes sit inside the image use cases; the rest are passed directly.
     */
    private fun presenter(codFormula: String) = PTTPresenterImpl(
        fake(), fake(), fake(), InsertImagenUseC(fake()), DeleteByImagenUseC(fake()),
        GetAllByOnFlowImagenUseC(fake()), fake(), fake()
    ).apply {
        var loaded = false
        init(
            DatoActa(uid = 9, numOs = "100", numActa = 3),
            Dato3Pruebas(uid = 1, numOs = "100", codFormulaIni = codFormula),
            Dato3PruebaTrafoT(uid = 2, numOs = "100", uidDato3Pruebas = 1, tipoProceso = 4)
        ) { loaded = true }
        // Returns only after init's callback has run, so the calculation does not race the initial
        // load.
        idleUntil { loaded }
    }

    private fun enter(va: String, vb: String, vc: String, sec: List<String>, rttT: String) = binding.apply {
        inputVaPri.setText(va); inputVbPri.setText(vb); inputVcPri.setText(vc)
        inputVaSec.setText(sec[0]); inputVbSec.setText(sec[1]); inputVcSec.setText(sec[2])
        inputRttT.setText(rttT)
    }

    private fun calc(p: PTTPresenterImpl): TestCalculateResultTT? {
        var result: TestCalculateResultTT? = null
        p.validateMatrizTT(binding) { result = it }
        // When the inputs are incomplete no result comes, idleUntil gives up after its 200 rounds,
        // and null is returned.
        idleUntil { result != null }
        return result
    }

    @Test
    fun threePhasesGiveRatiosErrorsAndAverages() {
        val p = presenter("IN3E3L")
        enter("13200", "13200", "13200", listOf("120", "121", "110"), "110")
        val r = calc(p)!!
        assertEquals(110.0, r.rtcA1!!.toDouble(), 1e-9)
        assertEquals(13200 / 121.0, r.rtcB1!!.toDouble(), 1e-8)
        assertEquals(0.0, r.errorA1!!.toDouble(), 1e-9)
        // For phase B: (110 * 121 - 13200) / 13200 * 100 = 110 / 13200 * 100, about 0.8333; phase
        // C gives (12100 - 13200) / 132, about -8.3333.
        assertEquals(0.8333333333, r.errorB1!!.toDouble(), 1e-9)
        assertEquals(-8.3333333333, r.errorC1!!.toDouble(), 1e-9)
        assertEquals((0.0 + 0.8333333333 - 8.3333333333) / 3, r.prom1!!.toDouble(), 1e-9)
        assertEquals((110 + 13200 / 121.0 + 120) / 3, r.promRTT!!.toDouble(), 1e-8)
        // the average ratio is the calculated factor of the initial tests
        assertEquals((110 + 13200 / 121.0 + 120) / 3, p.dato3Pruebas.factorCalculadoInicial.toDouble(), 1e-9)
    }

    @Test
    fun aMissingPhaseGivesNoResultAndStoresNoFactor() {
        val p = presenter("IN3E3L")
        // A non-empty starting factor lets the wait below detect that the failed calculation
        // clears it.
        p.dato3Pruebas.factorCalculadoInicial = "110"
        enter("13200", "", "13200", listOf("120", "121", "110"), "110")
        var result: TestCalculateResultTT? = null
        p.validateMatrizTT(binding) { result = it }
        // Waits on the cleared factor rather than on a result, since a missing phase never calls
        // back.
        idleUntil { p.dato3Pruebas.factorCalculadoInicial.isEmpty() }
        assertNull(result)
        assertEquals("", p.dato3Pruebas.factorCalculadoInicial)
    }

    @Test
    fun twoElementsUsePhasesAAndCOnly() {
        val r = calc(presenter("IN2E2L").also { enter("13200", "", "13200", listOf("120", "", "132"), "110") })!!
        assertEquals(110.0, r.rtcA1!!.toDouble(), 1e-9)
        // 13200 / 132 = 100, and the average ratio is (110 + 100) / 2 = 105.
        assertEquals(100.0, r.rtcC1!!.toDouble(), 1e-9)
        assertEquals("", r.rtcB1)
        assertEquals(((13200 * 1.0 - 13200) / 13200 * 100 + (110 * 132.0 - 13200) / 13200 * 100) / 2, r.prom1!!.toDouble(), 1e-9)
        assertEquals(105.0, r.promRTT!!.toDouble(), 1e-9)
    }

    @Test
    fun twoElementsThreeWiresUseTheSquareRootOfThree() {
        val r = calc(presenter("IN2E3L").also { enter("13200", "", "13200", listOf("120", "", "120"), "110") })!!
        // The secondary voltage is scaled by the square root of three: 13200 / (120 * 1.732...),
        // about 63.5.
        assertEquals(13200 / (120 * sqrt(3.0)), r.rtcA1!!.toDouble(), 1e-8)
        assertEquals((110 * 120 * sqrt(3.0) - 13200) / 13200 * 100, r.errorA1!!.toDouble(), 1e-8)
        assertEquals(13200 / (120 * sqrt(3.0)), r.promRTT!!.toDouble(), 1e-8)
    }
}
