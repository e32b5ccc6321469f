package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import kotlin.jvm.functions.Function1

/**
 * Fills the RTT test fields with the calculated results and validates the average.
 * @param fragment PruebaTrafoTFragment - Fragment whose fields are filled
 * @property invoke (TestCalculateResultTT) -> Unit Function to accept calculated test results.
 * @see [PruebaTrafoTFragment]
 */
internal class TestResultObserver(
    private val fragment: PruebaTrafoTFragment
) : Function1<TestCalculateResultTT, Unit> {
    /**
     * Fills the A, B and C ratio and error fields, but only the A average field.
     */
    override fun invoke(it: TestCalculateResultTT) {
        fragment.binding.inputVaRtt.setText(it.rtcA1)
        fragment.binding.inputVbRtt.setText(it.rtcB1)
        fragment.binding.inputVcRtt.setText(it.rtcC1)
        fragment.binding.inputVaError.setText(it.errorA1)
        fragment.binding.inputVbError.setText(it.errorB1)
        fragment.binding.inputVcError.setText(it.errorC1)
        fragment.binding.inputVaProm.setText(it.prom1)

        // Runs after the fields are filled, using promRTT rather than the displayed text.
        fragment.validatePromRTT(it.promRTT)
    }
}
