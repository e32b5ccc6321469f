/*
 * Lists the events this screen can emit; since the class is sealed, a when over InfoMedidorEvents
 * can cover every case without an else branch.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel

import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.utils.media.model.MediaFile

sealed class InfoMedidorEvents: UiEvent{
    data class SetMaterial(val material: String, val serie: String): InfoMedidorEvents()

    data class SetDataBySerie(val infoBySerie: InfoBySerie): InfoMedidorEvents()
    data class ShowImages(val list: List<MediaFile>): InfoMedidorEvents()
    data class ShowToast(val msg: String): InfoMedidorEvents()
    /**
     * Singleton with no payload, so collectors match it by identity or an is-check.
     */
    object FailLoad: InfoMedidorEvents()

    data class UpdateMedidorOtroComerStatus(val status: String): InfoMedidorEvents()
}
