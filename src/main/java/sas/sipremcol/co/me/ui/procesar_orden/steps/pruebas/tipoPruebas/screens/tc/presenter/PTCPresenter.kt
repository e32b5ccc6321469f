/*
 * Contract for a presenter that holds a Dato3PruebaTrafoC record, emits UI events as a SharedFlow
 * and hands results to callbacks instead of returning them.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc.presenter

import kotlinx.coroutines.flow.SharedFlow

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.LayoutCardPruebaTcBinding
import sas.sipremcol.co.me.domain.utils.UiEvent

interface PTCPresenter {

    val pruebasTC: Dato3PruebaTrafoC
    val uiEvent: SharedFlow<UiEvent>

    /**
     * Receives the acta, the test data and the TC record to work on, plus a callback that takes a
     * Dato3PruebaTrafoC.
     */
    fun init(
        datoActa: DatoActa,
        dato3Pruebas: Dato3Pruebas,
        dato3PruebaTrafoC: Dato3PruebaTrafoC,
        callback: (Dato3PruebaTrafoC) -> Unit
    )

    fun updatePruebasTC(pruebas: Dato3PruebaTrafoC)

    /**
     * Reads the two card layout bindings directly and passes a TestCalculateResult to the
     * callback.
     */
    fun validateMatrizTC(
        prueba1: LayoutCardPruebaTcBinding,
        prueba2: LayoutCardPruebaTcBinding,
        callback: (TestCalculateResult) -> Unit
    )

    fun btnSaveAction(callback: () -> Unit)

    fun loadImages(pruebas: Dato3PruebaTrafoC)

    fun deleteImg(uid: Long)
    fun insertImg(imagen: ImagenEntity)
}
