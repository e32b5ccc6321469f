/*
 * Closed set of UiEvent messages for this step: DatoMaterialRet or MediaFile lists to show, a
 * toast text, or the data-less FailLoad singleton.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados.viewModel

import sas.sipremcol.co.me.domain.model.DatoMaterialRet
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.utils.media.model.MediaFile

sealed class PMaterialesRetEvents: UiEvent {
    data class ShowRetirados(val list: List<DatoMaterialRet>) : PMaterialesRetEvents()
    data class ShowImages(val list: List<MediaFile>): PMaterialesRetEvents()
    object FailLoad: PMaterialesRetEvents()
    data class ShowToast(val msg: String): PMaterialesRetEvents()
}
