/*
 * Defines the contract a view uses to drive the tests step. onCreate takes the DatoActa and
 * DatoPaso, updateDatoPruebas and deletePruebas change test data, and accionContinue is the
 * continue action. Results come back as UiEvent values on uiEvents.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.viewModel

import kotlinx.coroutines.flow.SharedFlow

import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.domain.utils.UiEvent

interface PruebasIniFinPresenter {
    fun accionContinue()
    fun deletePruebas(datoPruebas: Dato3Pruebas, tipoProceso: Int)

    /**
     * Nullable, so callers must handle there being no current test record.
     */
    val datoPruebas: Dato3Pruebas?
    val uiEvents: SharedFlow<UiEvent>
    fun onCreate(datoActa: DatoActa, datoPaso: DatoPaso)
    fun updateDatoPruebas(datoPruebas: Dato3Pruebas)
}
