package sas.sipremcol.co.me.ui.main.cuestionario_inicial

import kotlinx.coroutines.CoroutineScope
import sas.sipremcol.co.me.databinding.FragmentCuestionarioInicialBinding

/**
 * Writes the prompt of the questionnaire screen: the technician and the orders waiting for the
 * questionnaire to be done.
 */
internal fun onViewCreatedBlock(
    mFragment: CuestionarioInicialFragment,
    mBinding: FragmentCuestionarioInicialBinding
): suspend CoroutineScope.() -> Unit = {
    val usuario = mFragment.mLoginInfoRepo.usuario
    val ordenes = mFragment.mOpenOrdenRepo.countAll()
    mBinding.textView.text =
        "$usuario, tiene $ordenes ordenes asignadas. Diligencie el cuestionario inicial antes de iniciar labores."
}
