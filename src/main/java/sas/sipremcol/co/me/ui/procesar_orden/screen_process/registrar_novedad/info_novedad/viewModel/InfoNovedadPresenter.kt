/*
 * Presenter contract for the novedad info screen: onCreate takes resources, an order number, an
 * acta and a callback receiving a NovedadOrden, novedadOrden exposes the current record,
 * updateNovedadOrden replaces it, and uiEvents streams events.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.info_novedad.viewModel

import android.content.res.Resources
import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.NovedadOrden
import sas.sipremcol.co.me.domain.utils.UiEvent

interface InfoNovedadPresenter {
    fun onCreate(resources: Resources, numOs: String, acta: Int, action: (NovedadOrden) -> Unit)
    val novedadOrden: NovedadOrden
    val uiEvents: SharedFlow<UiEvent>
    fun updateNovedadOrden(novedadOrden: NovedadOrden)
}
