/*
 * Declares the contract for the fase-editing screen: onCreate receives the trafo state, info, acta
 * and process type, one-off notifications are emitted through the uiEvents SharedFlow, and the
 * assigned-series spinner items are exposed as LiveData that can be reloaded on demand.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen.viewModel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.utils.spinner.SpinnerItem

interface EditarFasePresenter {

    fun onCreate(
        trafoEstado: Dato3TrafoEstado,
        trafoInfo: Dato3TrafoInfo,
        datoActa: DatoActa,
        tipoProceso: Int
    )

    val uiEvents: SharedFlow<UiEvent>
    val spnSerieAsignada: MutableLiveData<List<SpinnerItem>>

    fun deleteImagen(uid: Long)
    /**
     * The result comes back through the callback instead of a return value, so an implementation
     * may deliver it later.
     */
    fun getTrafoInfo(fase: Int, action: (Dato3TrafoInfo) -> Unit)
    fun insertImagen(imagen: ImagenEntity)
    fun insertInputs(trafoInfo: Dato3TrafoInfo)
    fun reloadSpnSerieAsignadaData()
    fun updateOptionsRelacionServicio(dato3TrafoInfo: Dato3TrafoInfo): List<String>
    fun seleccionarSerie(serie: String)
    fun updateTrafoInfo(dato3TrafoInfo: Dato3TrafoInfo)
}
