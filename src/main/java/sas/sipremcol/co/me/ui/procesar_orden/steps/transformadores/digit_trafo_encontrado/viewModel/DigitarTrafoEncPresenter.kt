/*
 * Declares the presenter contract for this screen: setup through onCreate, then calls that update
 * the Dato3TrafoEstado, manage ImagenEntity records and continue, with results sent back through
 * uiEvents or callbacks.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado.viewModel

import android.content.Context
import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.ActivityDigitarTrafoEncBinding
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.utils.spinner.SpinnerItem

interface DigitarTrafoEncPresenter {

    val trafoEstado: Dato3TrafoEstado

    /**
     * This is typed as the general UiEvent, so collectors must check the concrete subtype before
     * handling an event.
     */
    val uiEvents: SharedFlow<UiEvent>

    /**
     * Receives the view binding and a callback directly, so the view is handed to the
     * implementation at setup.
     */
    fun onCreate(
        context: Context,
        datoActa: DatoActa,
        acta: Int,
        trafoEstado: Dato3TrafoEstado,
        binding: ActivityDigitarTrafoEncBinding,
        action: () -> Unit
    )

    fun updateTrafoEstado(trafoEstado: Dato3TrafoEstado)


    fun verifyFases(action: () -> Unit)

    /**
     * Continuation is reported through the callback and not through a return value.
     */
    fun accionContinue(action: () -> Unit)

    fun insertImagen(imagen: ImagenEntity)

    fun deleteDataByFases()

    /**
     * The SpinnerItem is nullable, so implementations must handle the case where nothing is
     * selected.
     */
    fun updateErrorPlaca(spinnerItem: SpinnerItem?)

    fun deleteImagen(uid: Long)
}
