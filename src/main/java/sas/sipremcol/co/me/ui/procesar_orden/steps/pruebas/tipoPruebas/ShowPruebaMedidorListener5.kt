package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor.PruebaMedidorFragment

internal class ShowPruebaMedidorListener5(private val activity: PruebasActivity) : (Dato3PruebaMedidor) -> Unit {
    /**
     * Opens the meter test dialog for the given entry, using the D_PRUEBA_M tag shared with three
     * other listeners.
     */
    override fun invoke(it: Dato3PruebaMedidor) {
        PruebaMedidorFragment.Companion.newInstance(it)
            .show(
                activity.supportFragmentManager,
                "D_PRUEBA_M",
            )
    }
}
