/*
 * Contract for the presenter behind the TT test screen. It handles setup, loads, inserts and
 * deletes images, and validates the TT matrix. Results come back through callbacks, and one-off
 * events arrive on the uiEvent SharedFlow.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.viewModel

import kotlinx.coroutines.flow.SharedFlow

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.FragmentPruebaTrafoTBinding
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.TestCalculateResultTT

interface PTTPresenter {

    /**
     * Receives the acta, the default test data and the TT test record. onDataChange is the route
     * by which changed Dato3PruebaTrafoT values reach the caller.
     */
    fun init(
        datoActa: DatoActa,
        datoPruebaDefault: Dato3Pruebas,
        datoPruebas: Dato3PruebaTrafoT,
        onDataChange: ((Dato3PruebaTrafoT) -> Unit)
    )

    fun loadImages(datoPruebas3: Dato3PruebaTrafoT)

    fun insertImages(images: ImagenEntity)
    fun deleteImage(idImage: Long)

    /**
     * Reads the entered values from the fragment binding and delivers the computed
     * TestCalculateResultTT through callback rather than as a return value.
     */
    fun validateMatrizTT(prueba: FragmentPruebaTrafoTBinding, callback: (TestCalculateResultTT) -> Unit)

    val uiEvent: SharedFlow<UiEvent>
}
