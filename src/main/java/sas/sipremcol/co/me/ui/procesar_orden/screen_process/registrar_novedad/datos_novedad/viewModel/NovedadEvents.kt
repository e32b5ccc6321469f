/*
 * Events the novedad screen can receive: one sets the TcTp text value, the other shows a list of
 * media files.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.datos_novedad.viewModel

import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.utils.media.model.MediaFile

sealed class NovedadEvents : UiEvent {
    data class SetTcTp(val value: String) : NovedadEvents()
    data class ShowImages(val list: List<MediaFile>) : NovedadEvents()
}
