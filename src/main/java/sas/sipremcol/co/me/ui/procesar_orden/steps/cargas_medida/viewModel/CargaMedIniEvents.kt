/*
 * UI events for the initial measurement-loads step. Two carry data (media files to show, a loaded
 * record) and two carry none.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.utils.media.model.MediaFile

sealed class CargaMedIniEvents: UiEvent {

    data class ShowImages(val list: List<MediaFile>): CargaMedIniEvents()

    data class LoadInfo(val dato3CargaMedInicial: Dato3CargaMedInicial): CargaMedIniEvents()

    /**
     * This is an object because it has no payload, so every emission is the same shared instance.
     */
    object Error: CargaMedIniEvents()

    object Finish: CargaMedIniEvents()
}
