package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas

/**
 * tipoProceso here is the presenter's own value, not a parameter.
 */
private suspend fun PruebasPresenterImpl.createPruebaMedidor(
    dato3Pruebas: Dato3Pruebas,
    tipoPrueba: Int,
    tipoMedidor: Int,
    callback: (Dato3PruebaMedidor) -> Unit
) {
    var datoPruebaMedidor = Dato3PruebaMedidor(
        null,
        dato3Pruebas.numOs,
        dato3Pruebas.uid!!,
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, 0, tipoPrueba, tipoProceso, tipoMedidor,
        0,
        null, null
    )
    // The uid is filled from insert's result before the callback, so the receiver gets the stored
    // row's id.
    datoPruebaMedidor.uid = dato3PruebaMedidorRepo.insert(datoPruebaMedidor)
    callback.invoke(datoPruebaMedidor)
}
