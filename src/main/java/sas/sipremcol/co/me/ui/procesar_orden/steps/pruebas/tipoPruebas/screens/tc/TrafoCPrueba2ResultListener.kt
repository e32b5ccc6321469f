package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc

import sas.sipremcol.co.me.databinding.FragmentPruebaTrafoCBinding
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc.presenter.TestCalculateResult

/**
 * Lambda function for handling the second test results.
 */
class TrafoCPrueba2ResultListener(
    private val binding: FragmentPruebaTrafoCBinding
) : (TestCalculateResult) -> Unit {
    /**
     * Fills only incPrueba2's inputs; promRTC is not forwarded here.
     */
    override fun invoke(result: TestCalculateResult) {
        binding.incPrueba2.inputRtcA.setText(result.rtcA2)
        binding.incPrueba2.inputRtcB.setText(result.rtcB2)
        binding.incPrueba2.inputRtcC.setText(result.rtcC2)
        binding.incPrueba2.inputErrorA.setText(result.errorA2)
        binding.incPrueba2.inputErrorB.setText(result.errorB2)
        binding.incPrueba2.inputErrorC.setText(result.errorC2)
        // incPrueba2 has the same field names as incPrueba1, so prom2 goes into inputProm1.
        binding.incPrueba2.inputProm1.setText(result.prom2)
    }
}
