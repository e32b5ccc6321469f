/*
 * Defines the closed set of UI events for this screen: ending, or loading media files.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc

import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.utils.media.model.MediaFile

sealed class PTCEvents : UiEvent {
    object End : PTCEvents()
    data class LoadImages(val list: List<MediaFile>) : PTCEvents()
}
