/*
 * Backs the order-information screen as a Hilt ViewModel that checks and advances one order's
 * state through the injected repositories and use cases. Each public action runs in viewModelScope
 * and reports its outcome to the UI as an OrdenInfoEvent on a shared flow, or through a callback
 * for closing, checking work done and loading an acta. The start, close and reprogram actions
 * first refuse to act while another order has estado 3 or 5. Starting then gates on the travel
 * record and the rules record before creating the DatoOrden row and its activities. Closing runs
 * validateCierre before the UI calls cerrarOrden, which finishes actas and activities and marks
 * the order with estado 4.
 */
package sas.sipremcol.co.me.ui.orden_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.DatoOrdenRe
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.PausarOrden
import sas.sipremcol.co.me.data.database.repositories.ActividadRealizadaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregularidadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.MotivoFirmaRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.PausarOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.TipoOsActivityRepo
import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.repositoy.DatoCierreRepo
import sas.sipremcol.co.me.domain.repositoy.DatoManoObraRepo
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRetRepo
import sas.sipremcol.co.me.domain.repositoy.DatoPManoObraRepo
import sas.sipremcol.co.me.domain.use_case.dato_acta.UpdateDatoActaUseC
import sas.sipremcol.co.me.domain.use_case.dato_actividad.GetByDatoActividadUseC
import sas.sipremcol.co.me.domain.use_case.dato_actividad.UpdateDatoActividadUseC
import sas.sipremcol.co.me.domain.use_case.dato_orden.GetByDatoOrdenUseC
import sas.sipremcol.co.me.ui.print.ActaInfo

/**
 * Gets all its repositories and use cases by constructor injection, and keeps no state of its own
 * beyond the event flow.
 */
@HiltViewModel
class OrdenInfoPresenter @Inject constructor(
    private val datoDesplazaRepo: DatoDesplazaRepo,
    private val datoReglasOroRepo: DatoReglasOroRepo,
    private val datoOrdenRepo: DatoOrdenRepo,
    private val datoActividadRepo: DatoActividadRepo,
    private val tipoOsActivityRepo: TipoOsActivityRepo,
    private val datoDesplazaGeoRepo: DatoDesplazaGeoRepo,
    private val openOrdenRepo: OpenOrdenRepo,
    private val datoOrdenReRepo: DatoOrdenReRepo,
    private val actividadRealizadaRepo: ActividadRealizadaRepo,
    private val updateDatoActaUseC: UpdateDatoActaUseC,
    private val updateDatoActividadUseC: UpdateDatoActividadUseC,
    private val getByDatoOrdenUseC: GetByDatoOrdenUseC,
    private val getByDatoActividadUseC: GetByDatoActividadUseC,
    private val pausarOrdenRepo: PausarOrdenRepo,
    private val datoActaRepo: DatoActaRepo,
    private val tecnicoInfoRepo: TecnicoInfoRepo,
    private val dato3ElementoEstadoRepo: Dato3ElementoEstadoRepo,
    private val dato3ElementoInfoRepo: Dato3ElementoInfoRepo,
    private val dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo,
    private val datoMaterialRepo: DatoMaterialRepo,
    private val datoMaterialRetRepo: DatoMaterialRetRepo,
    private val datoManoObraRepo: DatoManoObraRepo,
    private val datoCierreRepo: DatoCierreRepo,
    private val dato3IrregEstadoRepo: Dato3IrregEstadoRepo,
    private val dato3IrregularidadRepo: Dato3IrregularidadRepo,
    private val datoPManoObraRepo: DatoPManoObraRepo,
    private val imagenRepo: ImagenRepo,
    private val motivoFirmaRepo: MotivoFirmaRepo
) : ViewModel() {

    // With replay 0 and no extra buffer, emit waits for current collectors, and an event emitted
    // while nothing collects is dropped, so the UI must be collecting before it triggers an
    // action.
    private val ordenInfoEventFlow by lazy { MutableSharedFlow<OrdenInfoEvent>(0) }

    // Read-only view of the event flow for the UI, so only this ViewModel can emit.
    val ordenInfoEventState = ordenInfoEventFlow.asSharedFlow()

    // Runs both validations in order for the given order inside one coroutine, with no event or
    // callback to signal when they finish.
    fun init(numOrden: String) {
        viewModelScope.launch {
            datoDesplazaRepo.validateIfCreated(numOrden)
            datoReglasOroRepo.validateIfCreated(numOrden)
        }
    }

    // Steps run in a fixed order and stop at the first event emitted: the concurrency check, then
    // the travel state, then the rules state, then creating the order data, then resuming or
    // choosing an acta.
    fun mainButtonClickAction(numOrden: String, idOpenOrden: Long, tipoOs: String, actualLocation: LatLng?) {
        viewModelScope.launch {

            // A null list from getAll is treated as empty, so no conflict is reported. The first
            // order with estado 3 or 5 and a different numOs stops the action, while the same
            // order in those states is allowed through.
            val openOrdenLoad = openOrdenRepo.getAll()
            for (item in openOrdenLoad.orEmpty()) {
                if(item.openOrden.estado==3 || item.openOrden.estado==5){
                    if(item.openOrden.numOs!=numOrden){
                        ordenInfoEventFlow.emit(OrdenInfoEvent.ExisteOrdenEnEjecucion(item.openOrden.numOs))
                        return@launch
                    }
                }
            }

            // Both records are read up front, and rules are checked only once travel is neither 0,
            // 1 nor 3.
            val desplaza = datoDesplazaRepo.getBy(numOs = numOrden)
            val oro = datoReglasOroRepo.getBy(numOs = numOrden)

            // A missing travel record (null) or any other estado, such as 2, falls to the empty
            // else branch and continues.
            when (desplaza?.estado) {
                0 -> {
                    ordenInfoEventFlow.emit(OrdenInfoEvent.LaunchTrazarDesplazamiento)
                    return@launch
                }
                1 -> {
                    ordenInfoEventFlow.emit(OrdenInfoEvent.DesplazamientoEnCurso)
                    return@launch
                }
                3 -> {
                    ordenInfoEventFlow.emit(OrdenInfoEvent.DesplazamientoInconcluso)
                    return@launch
                }
                else -> { }
            }

            // A null rules record or an estado other than 0 or 1 continues. With estado 0,
            // tipoTrabajo 0 gives ReglasSinSeleccionar, and any other tipoTrabajo gives
            // ReglasSinIniciar.
            when(oro?.estado){
                1 -> {
                    ordenInfoEventFlow.emit(OrdenInfoEvent.ReglasEnCurso)
                    return@launch
                }
                0 -> {
                    if(oro.tipoTrabajo == 0) {
                        ordenInfoEventFlow.emit(OrdenInfoEvent.ReglasSinSeleccionar)
                        return@launch
                    } else {
                        ordenInfoEventFlow.emit(OrdenInfoEvent.ReglasSinIniciar)
                        return@launch
                    }
                }
            }

            // The DatoOrden row is created once per order. Later clicks reuse the stored row.
            var datoOrden = datoOrdenRepo.getBy(numOs = numOrden)

            if(datoOrden == null){
                datoOrden = DatoOrden(
                    null,
                    numOrden,
                    idOpenOrden,
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                    SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date()))
                // The uid returned by insert is stored on the object because the activity seeding
                // below reads it with !!.
                datoOrden.uid = datoOrdenRepo.insert(datoOrden)
            }

            // Activities are seeded only when none exist for the order, so repeated clicks do not
            // duplicate them. An activity is obligatorio only when its type marks it obligatorio ==
            // 1.
            if(datoActividadRepo.countAllFor(numOrden) == 0) {
                // One DatoActividad is inserted for each activity type configured for tipoOs. All
                // of them get the current date and time as their start.
                tipoOsActivityRepo.getAllBy(tipoOs).forEach {
                    val actividad = DatoActividad(
                        numOs = numOrden,
                        uidDatoOrden = datoOrden.uid!!,
                        idActividad = it.idActivity,
                        fechaInicio = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                        horaInicio = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date()),
                        obligatorio = it.obligatorio == 1)

                    datoActividadRepo.insert(actividad)
                }
            }

            // Only estado 7 resumes here. Any other estado, or no open order at all, leads to
            // ShowSelectActa.
            val openOrden =  openOrdenRepo.getBy(numOrden = numOrden)?.openOrden

            if(openOrden!=null && openOrden.estado==7) {
                // Sets estado 3 before saving, which makes this order the one the concurrency
                // checks let through.
                openOrden.estado = 3
                openOrdenRepo.update(openOrden)
                // The pause record is closed with estado 2, an end timestamp and the current
                // position. With a null location, both coordinate fields receive the text "null".
                // If no pause record exists, no update is made.
                pausarOrdenRepo.getByNumOs(numOrden)?.apply {
                    latitudFinal = actualLocation?.latitude.toString()
                    longitudFinal = actualLocation?.longitude.toString()
                    finPausa = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                    estado = 2
                }?.let { pausarOrdenRepo.update(it) }
                ordenInfoEventFlow.emit(OrdenInfoEvent.RetomarOrden)
                return@launch
            } else {
                ordenInfoEventFlow.emit(OrdenInfoEvent.ShowSelectActa)
            }


        }
    }

    // Removes the travel record, if any, and then every geo point stored for the order.
    fun deleteDesplazamiento(numOrden: String){
        viewModelScope.launch {
            datoDesplazaRepo.getBy(numOrden)?.let {
                datoDesplazaRepo.delete(it)
            }
            datoDesplazaGeoRepo.deleteAllBy(numOs = numOrden)
        }
    }

    // Uses the same concurrency check as the start action. An order with estado 4 gets
    // ShowOrdenCerrada. Otherwise CerrarOrden is emitted only when validateCierre passes, which
    // leaves the actual close to the UI calling cerrarOrden.
    fun closeButtonClickAction(numOrden: String, actualLocation: LatLng?) {
        viewModelScope.launch {

            val openOrdenLoad = openOrdenRepo.getAll()
            for (item in openOrdenLoad.orEmpty()) {
                if(item.openOrden.estado==3 || item.openOrden.estado==5){
                    if(item.openOrden.numOs!=numOrden){
                        ordenInfoEventFlow.emit(OrdenInfoEvent.ExisteOrdenEnEjecucion(item.openOrden.numOs))
                        return@launch
                    }
                }
            }
            val orden = openOrdenRepo.getBy(numOrden)
            if(orden?.openOrden?.estado==4){
                ordenInfoEventFlow.emit(OrdenInfoEvent.ShowOrdenCerrada)
                return@launch
            }

            if(validateCierre(numOrden)){
                ordenInfoEventFlow.emit(OrdenInfoEvent.CerrarOrden)
            }


        }

    }

    // Runs on Dispatchers.IO and emits its own toast before returning false. It fails when the
    // order has neither an acta nor a performed activity, or when any of the acta ids 1 to 9 has
    // an acta with estado 1 or an activity with estado 2. For example, if acta 3 has estado 1, the
    // toast is shown and ids 4 to 9 are never checked.
    private suspend fun validateCierre(numOs: String): Boolean { //VERIFICAR CIERRE DE ACTAS
        return withContext(Dispatchers.IO) {
            val idActas = listOf(1,2,3,4,5,6,7,8,9)
            val datoActa = datoActaRepo.getByNumOs(numOs)
            val actividadRealizada = actividadRealizadaRepo.getByNumOs(numOs)
            if (datoActa == null && actividadRealizada == null) {
                ordenInfoEventFlow.emit(OrdenInfoEvent.ShowToast("No se encontraron actas diligeciadas."))
                return@withContext false
            } else {
                idActas.forEach {
                    // The order is fetched again on every iteration. A missing order uses uid 0
                    // for the acta lookup.
                    val orden = getByDatoOrdenUseC(numOs)
                    val idOrden = orden?.uid ?: 0
                    val acta = datoActaRepo.getBy(idOrden, it)
                    val actividad = getByDatoActividadUseC(numOs, it)

                    if ((acta != null && acta.estado == 1) || (actividad != null && actividad.estado == 2)) {
                        ordenInfoEventFlow.emit(OrdenInfoEvent.ShowToast("Aún existen actas en ejecución"))
                        return@withContext false
                    }
                }
            }
            true
        }
    }

    // For each acta id 1 to 9, any activity found gets an end date and time and estado 3, and any
    // acta found gets an end timestamp, estado 2 and the final coordinates. Ids with no records
    // are skipped. The open order is then saved with estado 4.
    fun cerrarOrden(numOrden: String, latLng: LatLng?, endCallback: () -> Unit){
        viewModelScope.launch {
            val idActas = listOf(1,2,3,4,5,6,7,8,9)
            idActas.forEach {
                val orden = getByDatoOrdenUseC(numOrden)
                val idOrden = orden?.uid ?: 0
                val acta = datoActaRepo.getBy(idOrden, it)
                val actividad = getByDatoActividadUseC(numOrden, it)

                actividad?.let {
                    it.fechaFin = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    it.horaFin = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                    it.estado = 3
                    updateDatoActividadUseC(it)
                }

                acta?.let {
                    it.fechaFinalizacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                    it.estado = 2
                    it.latitudFinal = latLng?.latitude.toString()
                    it.longitudFinal = latLng?.longitude.toString()
                    updateDatoActaUseC(it)
                }
            }
            // endCallback runs only when the open order exists and has been updated. If there is
            // no open order, the caller is never called back.
            openOrdenRepo.getBy(numOrden)?.let {
                it.openOrden?.let {
                    it.estado = 4
                    openOrdenRepo.update(it)
                    endCallback()
                }
            }

        }
    }

    // Uses the same concurrency check, then maps the order's estado to an event: 4 gives
    // OrdenCerrada, 6 gives OrdenReprogramada and 5 gives ContinuarReprogramacion. Any other
    // value, including a missing order, gives ReprogramarOrden.
    fun reprogramarButtonClickAction(numOrden: String) {
        viewModelScope.launch {

            val openOrdenLoad = openOrdenRepo.getAll()
            for (item in openOrdenLoad.orEmpty()) {
                if(item.openOrden.estado==3 || item.openOrden.estado==5){
                    if(item.openOrden.numOs!=numOrden){
                        ordenInfoEventFlow.emit(OrdenInfoEvent.ExisteOrdenEnEjecucion(item.openOrden.numOs))
                        return@launch
                    }
                }
            }

            val orden = openOrdenRepo.getBy(numOrden)
            when(orden?.openOrden?.estado){
                4 -> {
                    ordenInfoEventFlow.emit(OrdenInfoEvent.OrdenCerrada)
                }
                6 -> {
                    ordenInfoEventFlow.emit(OrdenInfoEvent.OrdenReprogramada)
                }
                5 ->{
                    ordenInfoEventFlow.emit(OrdenInfoEvent.ContinuarReprogramacion)
                }
                else -> {
                    ordenInfoEventFlow.emit(OrdenInfoEvent.ReprogramarOrden)

                }
            }
        }
    }

    // Sets estado 5 on the loaded object, but only saves it when validateCierre passes. A failed
    // validation shows its toast, yet the DatoOrdenRe row is still inserted and
    // ContinuarReprogramacion is still emitted.
    fun reprogramarOrden(numOrden :String, actualLocation: LatLng?){
        viewModelScope.launch {
            openOrdenRepo.getBy(numOrden)?.let {
                it.openOrden?.let {
                    it.estado = 5
                    if(validateCierre(numOrden)){
                        openOrdenRepo.update(it)
                    }

                    // Links the reprogramming row to the open order's uid with !!, and records the
                    // current timestamp as its start.
                    val datoOrdenRe = DatoOrdenRe(numOs = it.numOs, uidDatoOrden = it.uid!!, fInicioRe = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()))

                    datoOrdenReRepo.insert(datoOrdenRe)
                    ordenInfoEventFlow.emit(OrdenInfoEvent.ContinuarReprogramacion)

                }
            }
        }
    }

    // The result goes to the callback rather than to the event flow.
    fun verificarOrdenRealizada(numOrden: String, endCallback: (Boolean) -> Unit){
        viewModelScope.launch {
            // The order counts as worked on when an acta or a performed activity exists for it
            val datoActa = datoActaRepo.getByNumOs(numOrden)
            val actividadRealizada = actividadRealizadaRepo.getByNumOs(numOrden)
            endCallback(datoActa != null || actividadRealizada != null)
        }
    }

    // Collects everything needed to print one acta of the order, then passes the assembled
    // ActaInfo to callBack. Each child lookup is keyed by the uid of the record it depends on,
    // such as the acta, the element info, the labor header, the irregularity state or the closing
    // data. When that record is missing, 0 or an empty numOs is passed so the remaining queries
    // still run.
    fun cargarActaInfo(openOrden: OpenOrden, numActa: Int, callBack :(ActaInfo) -> Unit){
        viewModelScope.launch {

            val datoActa = datoActaRepo.getBynumOs(openOrden.numOs, numActa)
            val infoTecnico = tecnicoInfoRepo.get()
            // The open order is reloaded to take its openDatoSum for the printout.
            val sumEnergia = openOrdenRepo.getBy(openOrden.numOs)

            val dato3ElementoEstado = dato3ElementoEstadoRepo.getByNumOs(openOrden.numOs, numActa)
            val dato3ElementoInfo = dato3ElementoInfoRepo.getByInfo(openOrden.numOs, numActa)
            val lecturas = dato3ElementoLecturaRepo.getAllBy(openOrden.numOs, dato3ElementoInfo?.uid?: 0)

            val datoMateriales = datoMaterialRepo.getAllBy(openOrden.numOs, datoActa?.uid?:0).map {
                it.toDomain()
            }
            val datoMaterialRets = datoMaterialRetRepo.getAllBy(openOrden.numOs, datoActa?.uid?:0).map {
                it.toDomain()
            }
            val datoManoObraP = datoPManoObraRepo.getBy(openOrden.numOs, datoActa?.uid?:0)
            // Labor lines are keyed by the labor header's own numOs and uid, not by the open
            // order's numOs.
            val datoManoObras = datoManoObraRepo.getAllBy(datoManoObraP?.numOs?:"", datoManoObraP?.uid?:0).map {
                it.toDomain()
            }

            val dato3IrregEstado = dato3IrregEstadoRepo.getBy(openOrden.numOs, datoActa?.uid?:0, numActa)
            val dato3Irreguridades = dato3IrregularidadRepo.getAllBy(openOrden.numOs, dato3IrregEstado?.uid?:0)

            val datoCierre = datoCierreRepo.getBy(openOrden.numOs, datoActa?.uid?:0)
            // The three signature paths are read from the closing record's images by type:
            // employee, client and witness. Each one is null when its image is missing.
            val signatureTecnico = imagenRepo.getBy(datoCierre?.uid?: 0, datoCierre?.numOs?: "", ImagenEntity.Tipos.PASO_CIERRE_FIRMA_EMPLEADO).let { imagen -> imagen?.ruta }
            val signaturePropietario = imagenRepo.getBy(datoCierre?.uid?: 0, datoCierre?.numOs?: "", ImagenEntity.Tipos.PASO_CIERRE_FIRMA_CLIENTE).let { imagen -> imagen?.ruta }
            val signatureFotoConstatacion = imagenRepo.getBy(datoCierre?.uid?: 0, datoCierre?.numOs?: "", ImagenEntity.Tipos.PASO_CIERRE_FIRMA_TESTIGO).let { imagen -> imagen?.ruta }

            // A closing motivo that is missing or not numeric becomes 0. For example, "12" looks
            // up reason 12, and "abc" looks up 0.
            val motivoFirma = datoCierre?.motivo?.toLongOrNull()?:0
            val firma = motivoFirmaRepo.getBy(motivoFirma)?.let { firma -> firma.descripcion }

            val acta = ActaInfo(
                datoActa = datoActa,
                openOrden = openOrden,
                tecnicoInfo = infoTecnico,
                openDatoSum = sumEnergia?.openDatoSum,
                elementos = dato3ElementoEstado,
                elementoInfo = dato3ElementoInfo,
                lecturas = lecturas,
                materials = datoMateriales,
                materialRet = datoMaterialRets,
                manoObra = datoManoObras,
                irregEstado = dato3IrregEstado,
                irregularidad = dato3Irreguridades,
                datoCierre = datoCierre,
                motivoCliente = firma,
                firmaTecnico = signatureTecnico,
                firmaCliente = signaturePropietario,
                firmaTestigo =  signatureFotoConstatacion
            )

            callBack(acta)
        }
    }

    // Every outcome the ViewModel can report to the screen. The objects carry no data, while the
    // data classes carry a visibility flag, a message or the number of the conflicting order.
    sealed class OrdenInfoEvent {
        object RetomarOrden : OrdenInfoEvent()
        object ReglasEnCurso : OrdenInfoEvent()
        object ReglasSinIniciar : OrdenInfoEvent()
        object ReglasSinSeleccionar : OrdenInfoEvent()
        object DesplazamientoEnCurso : OrdenInfoEvent()
        object DesplazamientoInconcluso : OrdenInfoEvent()
        object LaunchTrazarDesplazamiento : OrdenInfoEvent()
        object ShowSelectActa : OrdenInfoEvent()
        object CerrarOrden : OrdenInfoEvent()
        data class ShowLoading(val visible: Boolean) : OrdenInfoEvent()
        data class ShowToast(val message: String) : OrdenInfoEvent()
        object OrdenReprogramada : OrdenInfoEvent()
        object OrdenCerrada : OrdenInfoEvent()
        object ReprogramarOrden : OrdenInfoEvent()
        object ContinuarReprogramacion : OrdenInfoEvent()
        object ShowOrdenCerrada : OrdenInfoEvent()
        object ErrorCierre : OrdenInfoEvent()
        /**
         * Carries the numOs of the other order that blocked the action.
         */
        data class ExisteOrdenEnEjecucion(val orden: String) : OrdenInfoEvent()
    }
}
