package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.utils.media.model.MediaFile

/**
 *
 * Representación de un evento de UI de la pantalla de edición de fase
 *
 * */
sealed interface EditarFaseEvents : UiEvent {
    /**
     * As data classes, two events with equal payloads compare equal.
     */
    data class OnCreated(val info: Dato3TrafoInfo) : EditarFaseEvents
    data class OnShowImages(val list: List<MediaFile>) : EditarFaseEvents
    data class OnShowToast(val msg: String) : EditarFaseEvents
}
