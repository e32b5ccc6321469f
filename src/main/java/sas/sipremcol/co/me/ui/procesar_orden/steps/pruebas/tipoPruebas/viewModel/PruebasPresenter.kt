/*
 * Contract for the tests-step presenter. It loads, saves, updates and deletes test records, runs
 * calculations against a DatoActa and looks up a MatrizMedCon by formula code. Results come back
 * through callbacks, and screen events arrive on the uiEvents SharedFlow.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel

import kotlinx.coroutines.flow.SharedFlow

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.MatrizMedCon
import sas.sipremcol.co.me.domain.utils.UiEvent

interface PruebasPresenter {

    fun onCreate(dato3Pruebas: Dato3Pruebas, tipoProceso: Int)

    fun savePruebas(dato3Pruebas: Dato3Pruebas, tipoProceso: Int, callback: (Dato3Pruebas) -> Unit)
    fun updatePruebas(dato3Pruebas: Dato3Pruebas)

    fun deletePruebas(dato3PruebaMedidor: Dato3PruebaMedidor)

    fun createPruebaMedidor(
        dato3Pruebas: Dato3Pruebas,
        tipoPrueba: Int,
        tipoMedidor: Int,
        callback: (Dato3PruebaMedidor) -> Unit
    )

    /**
     * Takes the same tipoProceso code as onCreate and savePruebas and hands back the resulting
     * Dato3Pruebas through callback.
     */
    fun calculate(datoPruebas: Dato3Pruebas, datoActa: DatoActa, tipoProceso: Int, callback: (Dato3Pruebas) -> Unit)

    /**
     * Unlike calculate, this needs only the DatoActa, with no test record or process type.
     */
    fun errorCalculado(datoActa: DatoActa, callback: (Dato3Pruebas) -> Unit)

    fun getTitleFormula(codFormula: String, callback: (MatrizMedCon) -> Unit)

    val uiEvents: SharedFlow<UiEvent>
}
