/*
 * Declares the sealed set of UI events for a diagram screen, ShowImgInicial and ShowImgFinal, each
 * carrying a list of MediaFile items, so consumers can match them exhaustively.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.viewModel

import sas.sipremcol.co.utils.base.UiEvents
import sas.sipremcol.co.utils.media.model.MediaFile

sealed class DiagramaEvents: UiEvents {

    data class ShowImgInicial(val list: List<MediaFile>): DiagramaEvents()

    data class ShowImgFinal(val list: List<MediaFile>): DiagramaEvents()
}
