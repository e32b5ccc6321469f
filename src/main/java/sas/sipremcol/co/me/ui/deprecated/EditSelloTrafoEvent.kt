/*
 * Two events, each carrying one list: the media files to show and the removed seals to set on the
 * screen.
 */
package sas.sipremcol.co.me.ui.deprecated

import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.utils.media.model.MediaFile

/**
 * Events of [EditSelloTrafoPresenterImpl], collected by [UiEventCollector].
 */
sealed class EditSelloTrafoEvent : UiEvent {
    data class ShowImages(val list: List<MediaFile>) : EditSelloTrafoEvent()
    data class SetSellosRetirados(val list: List<Dato3TrafoSello>) : EditSelloTrafoEvent()
}
