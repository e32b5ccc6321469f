package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc

import sas.sipremcol.co.me.databinding.FragmentPruebaTrafoCBinding
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc.presenter.TestCalculateResult

/**
 * Lambda function for handling the first test results.
 */
class TrafoCPrueba1ResultListener(
    private val binding: FragmentPruebaTrafoCBinding,
    private val fragment: PruebaTrafoCFragment
) : (TestCalculateResult) -> Unit {
    /**
     * Unlike the second test's listener, this also passes promRTC to the fragment, after all seven
     * incPrueba1 inputs are filled.
     */
    override fun invoke(result: TestCalculateResult) {
        binding.incPrueba1.inputRtcA.setText(result.rtcA1)
        binding.incPrueba1.inputRtcB.setText(result.rtcB1)
        binding.incPrueba1.inputRtcC.setText(result.rtcC1)
        binding.incPrueba1.inputErrorA.setText(result.errorA1)
        binding.incPrueba1.inputErrorB.setText(result.errorB1)
        binding.incPrueba1.inputErrorC.setText(result.errorC1)
        binding.incPrueba1.inputProm1.setText(result.prom1)
        fragment.validatePromRTC(result.promRTC)
    }
}
