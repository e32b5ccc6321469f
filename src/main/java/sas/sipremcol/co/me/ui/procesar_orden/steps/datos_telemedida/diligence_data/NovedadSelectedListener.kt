package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.functions.Function4
import sas.sipremcol.co.me.databinding.ActivityDigitarDatosTelemedidaBinding

/**
 * Position 1 shows the novedad section and every other position hides it.
 */
internal class NovedadSelectedListener(
    private val binding: ActivityDigitarDatosTelemedidaBinding,
    private val activity: DigitarDatosTelemedidaActivity
) : Function4<AdapterView<*>?, View?, Int, Long, Unit> {
    override fun invoke(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent != null) {
            binding.linearNovedad.visibility =
                if (position == 1) View.VISIBLE else View.GONE
            val telemedida = activity.dato3Telemedida
            // Position 0 leaves seEncontroNovedad unchanged, but the record is still sent to the
            // view model below.
            if (position != 0) {
                telemedida.seEncontroNovedad = position
            }
            activity.digitarTeleViewModel.updateDatosTelemedida(telemedida)
        }
    }

}
