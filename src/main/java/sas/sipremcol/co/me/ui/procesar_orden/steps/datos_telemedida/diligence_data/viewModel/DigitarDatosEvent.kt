/*
 * Sealed set of events, so a when over the type can cover all cases: accessory data lists, image
 * lists, or a novedades state code.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.viewModel

import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.utils.media.model.MediaFile

sealed class DigitarDatosEvent {
    data class ShowDatoAccesorio(val list: List<DatoAccesorio>) : DigitarDatosEvent()
    data class ShowImages(val list: List<MediaFile>) : DigitarDatosEvent()
    data class ShowNovedades(val estado: Int) : DigitarDatosEvent()
}
