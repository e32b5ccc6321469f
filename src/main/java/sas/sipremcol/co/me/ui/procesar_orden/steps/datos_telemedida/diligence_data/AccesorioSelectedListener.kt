package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.me.databinding.ActivityDigitarDatosTelemedidaBinding

private class AccesorioSelectedListener(
    private val binding: ActivityDigitarDatosTelemedidaBinding,
    private val activity: DigitarDatosTelemedidaActivity,
) : (AdapterView<*>?, View?, Int, Long) -> Unit {
    override fun invoke(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
        if (p0 != null) {
            // Only position 1 shows the accessories. Any other position deletes every recorded
            // accessory and its images.
            if (position == 1) {
                binding.linearAccesorios.visibility = View.VISIBLE
            } else {
                binding.linearAccesorios.visibility = View.GONE
                // Each accessory's image lookup is only requested here. The accessory is deleted
                // right after, and `uid!!` throws on a missing uid.
                activity.itemsDatoAccesorio.forEach { dato ->
                    activity.digitarTeleViewModel.getImageFor(
                        dato.uid!!,
                        dato.numOs,
                        384,
                        DeleteImagenEntityCallback(activity)
                    )
                    activity.digitarTeleViewModel.deleteDatoAccesorio(dato)
                }
            }
            activity.dato3Telemedida.apply {
                // The raw position is stored and persisted whatever branch ran.
                seCambioAccesorio = position
                activity.digitarTeleViewModel.updateDatosTelemedida(this)
            }
        }
    }
}
