/*
 * Contract for the novedad screen's presenter: it exposes the current DatoNovedad and a SharedFlow
 * of UiEvent values the screen collects, and it takes edits back through updateDatoNovedad.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.datos_novedad.viewModel

import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.DatoNovedad
import sas.sipremcol.co.me.domain.utils.UiEvent

interface NovedadPresenter {

    val datoNovedad: DatoNovedad
    val uiEvents: SharedFlow<UiEvent>

    /**
     * Takes the order and record keys together with a callback that receives a DatoNovedad.
     */
    fun onCreate(
        numOrden: String,
        uid: Long,
        acta: Int,
        tipoElemento: Int,
        proceso: Int,
        action: (DatoNovedad) -> Unit
    )


    fun updateDatoNovedad(datoNovedad: DatoNovedad)
}
