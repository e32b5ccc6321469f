/*
 * UI events for the TT screen: either a list of media files to load or a plain end signal.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.viewModel

import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.utils.media.model.MediaFile

sealed class PTTEvents : UiEvent {
    data class LoadImages(val list: List<MediaFile>): PTTEvents()
    object End: PTTEvents()
}
