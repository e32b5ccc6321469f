package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.functions.Function4
import sas.sipremcol.co.me.databinding.LayoutItemDatoTelemedidaBinding

internal class ClienteSelectedListener(
    private val binding: LayoutItemDatoTelemedidaBinding,
    private val activity: DigitarDatosTelemedidaActivity
) : Function4<AdapterView<*>?, View?, Int, Long, Unit> {
    override fun invoke(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent != null) {
            // Position 0 changes neither the layout nor the stored cliente.
            if (position != 0) {
                when (position) {
                    // Position 2 swaps the series card for the text input.
                    2 -> {
                        binding.cardViewSerie.visibility = View.GONE
                        binding.inputSerie.visibility = View.VISIBLE
                        binding.linearModemSerie.visibility = View.VISIBLE
                        val text = parent.selectedItem as String
                    }

                    // Position 1 shows the series card instead of the input and clears
                    // medInstSerie.
                    1 -> {
                        binding.cardViewSerie.visibility = View.VISIBLE
                        binding.inputSerie.visibility = View.GONE
                        binding.linearModemSerie.visibility = View.VISIBLE
                        val telemedida = activity.dato3Telemedida
                        telemedida.medInstSerie = ""
                        val text = parent.selectedItem as String

                    }

                    else -> {
                        // Any other nonzero position hides the whole modem series block.
                        binding.linearModemSerie.visibility = View.GONE
                        val text = parent.selectedItem as String

                    }
                }
                // The raw spinner position is stored, so reordering the entries changes what is
                // saved.
                val telemedida = activity.dato3Telemedida
                telemedida.cliente = position
                activity.digitarTeleViewModel.updateDatosTelemedida(telemedida)
            }

        }
    }
}
