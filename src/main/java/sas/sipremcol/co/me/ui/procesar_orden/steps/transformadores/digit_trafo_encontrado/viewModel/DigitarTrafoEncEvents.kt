/*
 * Declares the closed set of UiEvent types for this screen: a payload-free input error marker, a
 * toast text and a MediaFile list.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado.viewModel

import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.utils.media.model.MediaFile

sealed class DigitarTrafoEncEvents : UiEvent {

    /**
     * A singleton object with no data, so every emission of it is the same instance.
     */
    object ErrorInputObs : DigitarTrafoEncEvents()

    data class ShowToast(val msg: String) : DigitarTrafoEncEvents()
    data class ShowImages(val list: List<MediaFile>): DigitarTrafoEncEvents()
}
