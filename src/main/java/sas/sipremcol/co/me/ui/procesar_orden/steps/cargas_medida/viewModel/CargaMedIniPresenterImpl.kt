/*
 * Holds the initial-load record of an acta for its screen and reports every outcome as a UiEvent.
 * init must run first: it marks the step as running, loads the record, emits LoadInfo or Error,
 * and then keeps collecting the acta's images of type ACTA_PASO_CARGA_MEDIDA, emitting ShowImages
 * for each new list. The update methods change the cached record and persist it in the background,
 * images are inserted and deleted through their use cases, and finish stores the step as executed
 * before emitting Finish.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.domain.use_case.dato_3_carga_med_inicial.GetByDato3CargaMedIniUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_carga_med_inicial.UpdateDato3CargaMedIniUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.domain.utils.UiEvent

/**
 * Initial load step (acta 3 paso 4, acta 4 paso 2): keeps the record of the order's initial
 * currents and its photos (tipoImagen 34, owned by the acta) and reports through uiEvents.
 */
@HiltViewModel
class CargaMedIniPresenterImpl @Inject constructor(
    private val insertImagenUseC: InsertImagenUseC,
    private val updateDato3CargaMedIniUseC: UpdateDato3CargaMedIniUseC,
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val getByDato3CargaMedIniUseC: GetByDato3CargaMedIniUseC,
    private val getAllByOnFlowImagenUseC: GetAllByOnFlowImagenUseC
) : CargaMedIniPresenter, ViewModel() {

    /**
     * Has no replay and no buffer: an event emitted while nobody collects is dropped, and emit
     * waits for active collectors, so events reach the view only if it collects before init emits
     * them.
     */
    private val _uiEvents = MutableSharedFlow<UiEvent>()
    override val uiEvents: SharedFlow<UiEvent> = _uiEvents.asSharedFlow()

    /**
     * Set by init; finish reads it, so finish fails inside its coroutine if init has not run.
     */
    private lateinit var datoPaso: DatoPaso
    /**
     * Stays null until init finds the record; while null, every update call does nothing.
     */
    private var dato3CargaMedInicial: Dato3CargaMedInicial? = null

    /**
     * The launched coroutine does not end after loading: collectLatest keeps it alive for the
     * ViewModel's lifetime, and a second init call starts another collector.
     */
    override fun init(datoActa: DatoActa, datoPaso: DatoPaso, numActa: Int) {
        this.datoPaso = datoPaso
        viewModelScope.launch {
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            updateDatoPasoUseC(datoPaso)

            // The !! throws if the acta has no uid; a missing record emits Error and stops here,
            // so no images are collected.
            val dato = getByDato3CargaMedIniUseC(datoActa.numOs, datoActa.uid!!, numActa)
            if (dato == null) {
                _uiEvents.emit(CargaMedIniEvents.Error)
                return@launch
            }
            dato3CargaMedInicial = dato
            _uiEvents.emit(CargaMedIniEvents.LoadInfo(dato))

            // collectLatest cancels a pending emission when a newer image list arrives, so only
            // the latest list is sure to reach the view.
            getAllByOnFlowImagenUseC(datoActa.uid!!, datoActa.numOs, ImagenEntity.Tipos.ACTA_PASO_CARGA_MEDIDA).collectLatest { list ->
                _uiEvents.emit(CargaMedIniEvents.ShowImages(list.map { it.toMediaFile() }))
            }
        }
    }

    override fun updateLa(value: String) = update { la = value }

    override fun updateLb(value: String) = update { lb = value }

    override fun updateLc(value: String) = update { lc = value }

    override fun updateNivelTension(value: Int) = update { nivelTension = value }

    override fun updatePinzaCorriente(value: String) = update { pinzaCorriente = value }

    override fun updateHoraCargas(value: String) = update { horaCargas = value }

    /**
     * The change is applied to the cached object at once and the whole record is then written in a
     * new coroutine; e.g. updateLa("4.2") sets la to "4.2" and stores every field.
     */
    private fun update(change: Dato3CargaMedInicial.() -> Unit) {
        dato3CargaMedInicial?.let { dato ->
            dato.change()
            viewModelScope.launch { updateDato3CargaMedIniUseC(dato) }
        }
    }

    override fun insertImg(imagen: ImagenEntity) {
        viewModelScope.launch { insertImagenUseC(imagen) }
    }

    /**
     * A null uid is ignored.
     */
    override fun deleteImg(uid: Long?) {
        uid?.let { viewModelScope.launch { deleteByImagenUseC(it) } }
    }

    /**
     * The step is stored before Finish is emitted, so the view only leaves after the state is
     * saved.
     */
    override fun finish() {
        viewModelScope.launch {
            datoPaso.estado = DatoPaso.Estados.EJECUTADO
            datoPaso.sync = true
            updateDatoPasoUseC(datoPaso)
            _uiEvents.emit(CargaMedIniEvents.Finish)
        }
    }
}
