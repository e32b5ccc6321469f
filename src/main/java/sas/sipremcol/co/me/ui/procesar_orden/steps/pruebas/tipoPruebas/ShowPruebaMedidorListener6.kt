package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor.PruebaMedidorFragment

internal class ShowPruebaMedidorListener6(private val activity: PruebasActivity) : (Dato3PruebaMedidor) -> Unit {
    /**
     * Opens the meter test dialog for the given entry. The D_PRUEBA_M tag is the same as in the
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
