/*
 * Drives the closing step of an acta. It loads the DatoCierre for an orden, streams the closing
 * photos and three kinds of signature images to the screen through one shared event flow, and
 * writes each field edit at once through DatoCierreRepo. On save it runs a chain of checks before
 * it generates the PDF, stamps the acta as finished and marks the step as executed. Call init
 * first: its callback supplies the DatoCierre that loadFirmas and the save methods take as input.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.repository.repositories.PdfGeneratedRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.repositoy.DatoCierreRepo
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetAllByDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetByDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.use_case.motivos.GetAllMotivoUseC
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.spinner.SpinnerItem

@HiltViewModel
class PCierreOrdenPresenter @Inject constructor(
    private val datoCierreRepo: DatoCierreRepo,
    private val getByDatoPManoObraUseC: GetByDatoPManoObraUseC,
    private val getAllByDatoManoOUseC: GetAllByDatoManoOUseC,
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val dato3SellosRepo: Dato3SellosRepo,
    private val dato3ElementoInfoRepo: Dato3ElementoInfoRepo,
    private val dato3TrafoInfoRepo: Dato3TrafoInfoRepo,
    private val getAllMotivoUseC: GetAllMotivoUseC,
    private val imagenRepo: ImagenRepo,
    private val datoActaRepo: DatoActaRepo,
    private val pdfGeneratedRepo: PdfGeneratedRepo,
    private val openOrdenRepo: OpenOrdenRepo,
) : ViewModel() {

    /**
     * The flow is built with default arguments, so it has no replay and no buffer. An event
     * emitted while no collector is subscribed is lost, and emit suspends until every current
     * subscriber has taken it.
     */
    private val _pCierreEventFlow by lazy { MutableSharedFlow<PCierreEvent>() }
    val pCierreEventState: SharedFlow<PCierreEvent> = _pCierreEventFlow.asSharedFlow()

    // The loaded DatoCierre and the closing images (tipo 1192), for the screen to follow.
    private val _datoCierre = MutableStateFlow<DatoCierre?>(null)
    val datoCierre: StateFlow<DatoCierre?> = _datoCierre.asStateFlow()
    private val _imagenes = MutableStateFlow<List<MediaFile>>(emptyList())
    val imagenes: StateFlow<List<MediaFile>> = _imagenes.asStateFlow()

    /**
     * Starts two independent coroutines, so ShowMotivos may reach the screen before or after the
     * callback. The step is marked EN_EJECUCION only when a DatoCierre is found. Otherwise
     * FailLoad is emitted and the DatoPaso is left unchanged.
     */
    fun init(numOrden: String, uidDatoActa: Long, datoPaso: DatoPaso, callback: (DatoCierre) -> Unit) {
        viewModelScope.launch {
            datoCierreRepo.getBy(numOrden, uidDatoActa)?.let { dato ->
                _datoCierre.value = dato
                callback(dato)
            } ?: kotlin.run {
                _pCierreEventFlow.emit(PCierreEvent.FailLoad)
                return@launch
            }

            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            updateDatoPasoUseC(datoPaso)
        }

        viewModelScope.launch {
            // getAllMotivoUseC returns a pair, and only its second element, the spinner items, is
            // sent on.
            _pCierreEventFlow.emit(PCierreEvent.ShowMotivos(getAllMotivoUseC().second))
        }
    }

    /**
     * Requires datoCierre.uid to be non-null, or each coroutine throws. Each call starts four more
     * collectors that run until viewModelScope is cancelled. A second call therefore makes every
     * image change emit its event twice.
     */
    fun loadFirmas(datoCierre: DatoCierre) {
        viewModelScope.launch {
            imagenRepo.getAllByOnFlow(datoCierre.uid!!, datoCierre.numOs, ImagenEntity.Tipos.PASO_CIERRE).collectLatest {
                // Because of collectLatest, if the list changes again while emit is still
                // suspended, the pending emit is cancelled and only the newer list is sent.
                _imagenes.value = it.map { imagen -> imagen.toMediaFile() }
                _pCierreEventFlow.emit(PCierreEvent.ShowImages(_imagenes.value))
            }
        }

        viewModelScope.launch {
            // The signature flows yield nullable entities, so ShowFirmaTec(null) tells the screen
            // that no technician signature is stored.
            imagenRepo.getByOnFLow(datoCierre.uid!!, datoCierre.numOs, ImagenEntity.Tipos.PASO_CIERRE_FIRMA_EMPLEADO).collectLatest {
                _pCierreEventFlow.emit(PCierreEvent.ShowFirmaTec(it))
            }
        }

        viewModelScope.launch {
            imagenRepo.getByOnFLow(datoCierre.uid!!, datoCierre.numOs, ImagenEntity.Tipos.PASO_CIERRE_FIRMA_CLIENTE).collectLatest {
                _pCierreEventFlow.emit(PCierreEvent.ShowFirmaCli(it))
            }
        }

        viewModelScope.launch {
            imagenRepo.getByOnFLow(datoCierre.uid!!, datoCierre.numOs, ImagenEntity.Tipos.PASO_CIERRE_FIRMA_TESTIGO).collectLatest {
                _pCierreEventFlow.emit(PCierreEvent.ShowFirmaTes(it))
            }
        }
    }

    fun deleteImagen(itemMedia: MediaFile) {
        viewModelScope.launch {
            // A MediaFile without a uid is passed on as id 0.
            imagenRepo.deleteBy(itemMedia.uid ?: 0L)
        }
    }

    fun insertImagen(imagen: ImagenEntity) {
        viewModelScope.launch {
            imagenRepo.insert(imagen)
        }
    }

    /**
     * Keeps at most one image of the given tipo for this cierre and orden by deleting the existing
     * one before inserting. The delete completes before insertImagen launches its own coroutine,
     * so the new row is never removed by this call.
     */
    fun insertFirma(numOrden: String, datoCierre: DatoCierre, imagen: ImagenEntity, tipo: Int) {
        viewModelScope.launch{
            imagenRepo.getBy(datoCierre.uid!!, numOrden, tipo)?.let {
                imagenRepo.delete(it)
            }
            insertImagen(imagen)
        }
    }

    /**
     * A null inicio or fin leaves that field as it was. This method and every save method below
     * mutate the caller's instance in place, persist it, and then hand that same instance to the
     * callback.
     */
    fun saveHoraIndisponibilidad(datoCierre: DatoCierre, inicio: String?, fin: String?, callback: (DatoCierre) -> Unit) {
        viewModelScope.launch {
            fin?.let { datoCierre.horaIndisponibilidadFin = it }
            inicio?.let { datoCierre.horaIndisponibilidadInicio = it }
            datoCierreRepo.update(datoCierre)
            callback(datoCierre)
        }
    }

    fun saveClienteSwitch(datoCierre: DatoCierre, value: Boolean, callback: (DatoCierre) -> Unit) {
        viewModelScope.launch {
            datoCierre.clienteFirma = value
            datoCierreRepo.update(datoCierre)
            callback(datoCierre)
        }
    }

    fun saveTestigoSwitch(datoCierre: DatoCierre, value: Boolean, callback: (DatoCierre) -> Unit) {
        viewModelScope.launch {
            datoCierre.testigoFirma = value
            datoCierreRepo.update(datoCierre)
            callback(datoCierre)
        }
    }

    fun saveCedulaSwitch(datoCierre: DatoCierre, value: Boolean, callback: (DatoCierre) -> Unit) {
        viewModelScope.launch {
            datoCierre.aportaCedula = value
            datoCierreRepo.update(datoCierre)
            callback(datoCierre)
        }
    }

    fun saveCedula(datoCierre: DatoCierre, value: String, callback: (DatoCierre) -> Unit) {
        viewModelScope.launch {
            datoCierre.cedulaTestigo = value
            datoCierreRepo.update(datoCierre)
            callback(datoCierre)
        }
    }

    fun saveNombre(datoCierre: DatoCierre, value: String, callback: (DatoCierre) -> Unit) {
        viewModelScope.launch {
            datoCierre.nombreTestigo = value
            datoCierreRepo.update(datoCierre)
            callback(datoCierre)
        }
    }

    fun saveMotivo(datoCierre: DatoCierre, value: String, callback: (DatoCierre) -> Unit) {
        viewModelScope.launch {
            datoCierre.motivo = value
            datoCierreRepo.update(datoCierre)
            callback(datoCierre)
        }
    }

    fun saveRespuestaTecnico(datoCierre: DatoCierre, value: String, callback: (DatoCierre) -> Unit) {
        viewModelScope.launch {
            datoCierre.respuestaTecnico = value
            datoCierreRepo.update(datoCierre)
            callback(datoCierre)
        }
    }

    /**
     * Runs the steps in a fixed order: validate, look up the NIC, create the PDF, set the finish
     * time and estado on the acta, mark the step EJECUTADO, then emit Finish. If validate fails,
     * it has already emitted its own toast. If PDF creation throws, the acta and the step stay
     * unchanged.
     */
    fun saveClickAction(datoPaso: DatoPaso, datoCierre: DatoCierre, datoActa: DatoActa) {
        viewModelScope.launch {
            if(!validate(datoCierre, datoActa)) return@launch

            // A toast is shown and nothing is saved when the orden or its NIC is missing.
            val nic = openOrdenRepo.getBy(datoActa.numOs)?.openOrden?.nic ?: run {
                _pCierreEventFlow.emit(PCierreEvent.ShowToast("No se pudo obtener el NIC"))
                return@launch
            }
            pdfGeneratedRepo.create(nic, datoActa.numOs)

            // The timestamp uses a four-digit year and a 24-hour clock, formatted in the device's
            // default locale and time zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            datoActa.fechaFinalizacion = sdf.format(Date())

            datoActa.estado = 2
            datoActaRepo.update(datoActa)

            datoPaso.estado = DatoPaso.Estados.EJECUTADO
            updateDatoPasoUseC(datoPaso)

            _pCierreEventFlow.emit(PCierreEvent.Finish)
        }
    }

    /**
     * Runs on the IO dispatcher and stops at the first failing check, emitting exactly one toast.
     * The checks run in this order: labour entries, at least one closing image, client signature
     * or motivo, technician signature, seals, elements, transformer.
     */
    private suspend fun validate(datoCierre: DatoCierre, datoActa: DatoActa): Boolean = withContext(Dispatchers.IO) {
        // If no DatoPManoObra record exists, this check is skipped. Only an existing record whose
        // list of mano de obra entries is empty blocks the close.
        getByDatoPManoObraUseC(datoCierre.numOs, datoCierre.uidDatoActa)?.let {
            val lista = getAllByDatoManoOUseC(datoCierre.numOs, it.uid!!)
            if (lista.isEmpty()) {
                _pCierreEventFlow.emit(PCierreEvent.ShowToast("Debe ingresar una mano de obra para poder cerrar el acta"))
                return@withContext false
            }
        }

        imagenRepo.getAllFor(datoCierre.uid!!, datoCierre.numOs, ImagenEntity.Tipos.PASO_CIERRE).let {
            if (it.isEmpty()) {
                _pCierreEventFlow.emit(PCierreEvent.ShowToast("Debe anexar mínimo una imagen para continuar"))
                return@withContext false
            }
        }

        // When the client signs, no motivo is required. When the client does not sign, a non-empty
        // motivo is required and the client signature is not checked.
        if (datoCierre.clienteFirma) {
            imagenRepo.getBy(datoCierre.uid!!, datoCierre.numOs, ImagenEntity.Tipos.PASO_CIERRE_FIRMA_CLIENTE) ?: run {
                _pCierreEventFlow.emit(PCierreEvent.ShowToast("Debe agregar la firma del cliente"))
                return@withContext false
            }
        } else {
            if (datoCierre.motivo.isEmpty()) {
                _pCierreEventFlow.emit(PCierreEvent.ShowToast("Debe seleccionar un motivo"))
                return@withContext false
            }
        }

        imagenRepo.getBy(datoCierre.uid!!, datoCierre.numOs, ImagenEntity.Tipos.PASO_CIERRE_FIRMA_EMPLEADO) ?: run {
            _pCierreEventFlow.emit(PCierreEvent.ShowToast("Debe agregar la firma del técnico"))
            return@withContext false
        }

        // Seals are checked only for numActa 3, 4 or 7. For example, numActa 4 with seal states
        // [2, 1] fails because one seal is not 2. A null list from the repo skips the check.
        if (datoActa.numActa == 3 || datoActa.numActa == 4 || datoActa.numActa == 7) {
            dato3SellosRepo.getAllBy(datoActa.numOs, datoActa.uid!!)?.let {
                if (it.any { item -> item.estadoSello != 2 }) {
                    _pCierreEventFlow.emit(PCierreEvent.ShowToast("Existen sellos sin diligenciar"))
                    return@withContext false
                }
            }
        }

        // Fails only when an info record exists with an estado other than 2 and a tipoProceso of
        // 2. For example, estado 1 with tipoProceso 2 shows the toast, while no record at all, or
        // estado 1 with tipoProceso 1, passes.
        dato3ElementoInfoRepo.getByInfo(datoActa.numOs, datoActa.numActa).let {
            if (it?.estado == 2) {
                // already completed, nothing else to check
            } else if (dato3ElementoInfoRepo.getByInfo(datoActa.numOs, datoActa.numActa)?.tipoProceso == 2) {
                _pCierreEventFlow.emit(PCierreEvent.ShowToast("Existen materiales sin diligenciar"))
                return@withContext false
            }
        }

        // Same rule as the element check, but the transformer info is looked up by numOs alone,
        // without numActa.
        dato3TrafoInfoRepo.getByInfo(datoActa.numOs).let {
            if (it?.estado == 2) {
                // already completed, nothing else to check
            } else if (dato3TrafoInfoRepo.getByInfo(datoActa.numOs)?.tipoProceso == 2) {
                _pCierreEventFlow.emit(PCierreEvent.ShowToast("Existen materiales sin diligenciar"))
                return@withContext false
            }
        }

        return@withContext true
    }

    /**
     * The events the screen consumes from pCierreEventState. The three signature events carry null
     * when no image of that tipo is stored.
     */
    sealed class PCierreEvent {
        data class ShowToast(val msg: String) : PCierreEvent()
        data class ShowMotivos(val list: List<SpinnerItem>) : PCierreEvent()
        data class ShowFirmaCli(val imagen: ImagenEntity?) : PCierreEvent()
        data class ShowFirmaTes(val imagen: ImagenEntity?) : PCierreEvent()
        data class ShowImages(val list: List<MediaFile>) : PCierreEvent()
        data class ShowFirmaTec(val imagen: ImagenEntity?) : PCierreEvent()
        object FailLoad : PCierreEvent()
        object Finish : PCierreEvent()
    }
}
