package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import sas.sipremcol.co.me.R

/**
 * Updates the appearance of the meter hour chip in the `InfoMedidorFragment`.
 * The chip text is set to "Hora ingresada", and a green check mark icon is added to the chip.
 *
 * @param fragment the instance of `InfoMedidorFragment` to update.
 */
class HoraChipUpdater(val fragment: InfoMedidorFragment) : Function0<Unit> {
    override fun invoke() {
        // The text is fixed, not taken from string resources. The icon is then shown as a green
        // check.
        fragment.binding.incHoraMedidor.chip.setText("Hora ingresada")
        fragment.binding.incHoraMedidor.chip.isChipIconVisible = true
        fragment.binding.incHoraMedidor.chip.chipIcon =
            fragment.resources.getDrawable(
                R.drawable.ic_baseline_check_circle_24_green,
                fragment.requireActivity().theme
            )

    }
}
