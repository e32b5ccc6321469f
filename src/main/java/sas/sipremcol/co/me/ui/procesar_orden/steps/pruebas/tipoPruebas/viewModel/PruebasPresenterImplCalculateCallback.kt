package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3Pruebas

/**
 * Forwards each Dato3Pruebas unchanged to the wrapped callback.
 */
private class PruebasPresenterImplCalculateCallback(
    private val callback: (Dato3Pruebas) -> Unit
) : ((Dato3Pruebas) -> Unit) {
    override operator fun invoke(dato3Pruebas: Dato3Pruebas) {
        callback.invoke(dato3Pruebas)
    }
}
