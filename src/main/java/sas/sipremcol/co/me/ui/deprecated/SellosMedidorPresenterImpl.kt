/*
 * Manages the seal records tied to one element. onCreate stores the element, its state and the
 * record data, loads the colour and type catalogues, and starts two flow subscriptions that
 * forward results to the view as UiEvent values through one shared flow. validateSerie and
 * insertSelloMedidor insert seals with tipoAmarre 2 under the element's uid, and deleteSello
 * removes a seal's images and then the seal. onCreate must run first, because every other method
 * reads the fields it sets.
 */
package sas.sipremcol.co.me.ui.deprecated

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.PosicionSello
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.use_case.color_sello.GetAllColorSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.DeleteDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.GetAllByFlowDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.GetAllByRetFlowDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.GetByDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.InsertDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC
import sas.sipremcol.co.me.domain.use_case.posicion_e_sello.GetAllByPosESelloUseC
import sas.sipremcol.co.me.domain.use_case.posicion_sello.GetByPosSelloUseC
import sas.sipremcol.co.me.domain.use_case.tipo_sello.GetAllTipoSelloUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello

/**
 * Built by constructor injection. As a ViewModel, all its coroutines run in viewModelScope and are
 * cancelled when the ViewModel is cleared.
 */
class SellosMedidorPresenterImpl @Inject constructor(
    private val insertDato3EleSelloUseC: InsertDato3EleSelloUseC,
    private val deleteImagenUseC: DeleteImagenUseC,
    private val deleteDato3EleSelloUseC: DeleteDato3EleSelloUseC,
    private val getByDato3EleSelloUseC: GetByDato3EleSelloUseC,
    private val getByPosSelloUseC: GetByPosSelloUseC,
    private val getAllColorSelloUseC: GetAllColorSelloUseC,
    private val getAllTipoSelloUseC: GetAllTipoSelloUseC,
    private val getAllByPosESelloUseC: GetAllByPosESelloUseC,
    private val getAllByRetFlowDato3EleSelloUseC: GetAllByRetFlowDato3EleSelloUseC,
    private val getAllByFlowDato3EleSelloUseC: GetAllByFlowDato3EleSelloUseC,
    private val getAllByImagenUseC: GetAllByImagenUseC,
) : ViewModel(), SellosMedidorPresenter {

    /**
     * These are set only by onCreate. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dato3ElementoEstado: Dato3ElementoEstado
    private lateinit var dato3ElementoInfo: Dato3ElementoInfo
    private lateinit var datoActa: DatoActa

    /**
     * With the default settings (no replay, no extra buffer), an event emitted while nobody
     * collects is lost. While collectors exist, emit suspends until each one takes the value.
     */
    private val _uiEventsFlow by lazy {
        MutableSharedFlow<UiEvent>()
    }
    override val uiEvents = _uiEventsFlow.asSharedFlow()

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
     */
    private var tipoProceso by Delegates.notNull<Int>()

    override fun onCreate(
        dato3ElementoInfo: Dato3ElementoInfo,
        dato3ElementoEstado: Dato3ElementoEstado,
        datoActa: DatoActa,
        tipoProceso: Int
    ) {
        this.dato3ElementoInfo = dato3ElementoInfo
        this.dato3ElementoEstado = dato3ElementoEstado
        this.datoActa = datoActa
        this.tipoProceso = tipoProceso

        viewModelScope.launch {
            // The catalogues load one after another, so the colour list always reaches the view
            // before the type list.
            val colorSelloList = getAllColorSelloUseC()
            _uiEventsFlow.emit(SellosMedidorEvents.LoadColorList(colorSelloList))
            val tipoSelloList = getAllTipoSelloUseC()
            _uiEventsFlow.emit(SellosMedidorEvents.LoadTipoList(tipoSelloList))
            val posicionSelloList = ArrayList<PosicionSello>()
            _uiEventsFlow.emit(SellosMedidorEvents.LoadPosicionList(posicionSelloList))

            // collectLatest cancels the handling of an older list when a newer one arrives. The 2
            // matches the tipoAmarre given to every seal created here.
            getAllByFlowDato3EleSelloUseC(
                dato3ElementoInfo.uid!!,
                2
            ).collectLatest{ dato3ElementoSelloList ->
                _uiEventsFlow.emit(SellosMedidorEvents.ShowSellos(java.util.ArrayList<ItemSello>()))
            }
        }
        // Show Sello Retirado Observer
        viewModelScope.launch {
            // This runs in its own launch because collectLatest does not return while the flow
            // stays open. Placed after the first collection in the same coroutine, it would never
            // start.
            getAllByRetFlowDato3EleSelloUseC(
                dato3ElementoInfo.uid!!,
                2
            ).collectLatest { dato3ElementoSelloList ->
                _uiEventsFlow.emit(SellosMedidorEvents.ShowSellosRetirados(dato3ElementoSelloList))
            }
        }
    }

    /**
     * Checks the series before inserting. If a seal with the same series already exists, the user
     * gets a toast and action is never called. Otherwise the new seal uses tipoSello 1 and color
     * 1.
     */
    override fun validateSerie(serie: String, action: (Dato3ElementoSello?) -> Unit) {
        viewModelScope.launch {
            val sellomedidorBuscar =
                getByDato3EleSelloUseC(serie)

            if (sellomedidorBuscar != null) {
                _uiEventsFlow.emit(SellosMedidorEvents.ShowToast("La serie ya se encuentra digitada"))
            } else {
                val newDato3ElementoSello = Dato3ElementoSello(
                    numOs = dato3ElementoEstado.numOs,
                    uidDatoAmarre = dato3ElementoInfo.uid!!,
                    tipoAmarre = 2,
                    serie = serie,
                    tipoSello = 1,
                    color = 1,
                )
                // The insert returns the generated id. It is stored before the callback runs, so
                // the caller receives a seal that can later be passed to deleteSello.
                newDato3ElementoSello.uid = insertDato3EleSelloUseC(newDato3ElementoSello)
                action(newDato3ElementoSello)
            }
        }
    }

    /**
     * Unlike validateSerie, this does no duplicate lookup. It always inserts, with tipoSello 2 and
     * color 2, and then calls action.
     */
    override fun insertSelloMedidor(serie: String, action: (Dato3ElementoSello?) -> Unit) {
        viewModelScope.launch {
            val newDato3ElementoSello = Dato3ElementoSello(
                numOs = dato3ElementoEstado.numOs,
                uidDatoAmarre = dato3ElementoInfo.uid!!,
                tipoAmarre = 2,
                serie = serie,
                tipoSello = 2,
                color = 2,
            )
            newDato3ElementoSello.uid = insertDato3EleSelloUseC(newDato3ElementoSello)
            action(newDato3ElementoSello)
        }
    }

    /**
     * All database work runs on Dispatchers.IO. The seal must carry a uid; a seal that was never
     * inserted makes the !! throw NullPointerException.
     */
    override fun deleteSello(dato3ElementoSello: Dato3ElementoSello) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Images are matched by the seal's uid, its numOs and the ACTA_3_PASO_6_SELLO_INFO
                // type, so images stored under other types stay in place.
                val imagenList = getAllByImagenUseC(
                    dato3ElementoSello.uid!!,
                    dato3ElementoSello.numOs,
                    ImagenEntity.Tipos.ACTA_3_PASO_6_SELLO_INFO
                )
                imagenList.forEach { imagen: ImagenEntity ->
                    deleteImagenUseC(imagen)
                }
                // The seal row is removed only after its images, so the uid and numOs used in the
                // image lookup still refer to a stored seal.
                deleteDato3EleSelloUseC(dato3ElementoSello)
            }
        }
    }

}
