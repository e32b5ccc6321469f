/*
 * Prepares and validates a work-order "novedad" record for the screen, with one NovedadOrden row
 * per order number and acta, and two DatoNovedad rows told apart by proceso 1 and 2. onCreate
 * gathers order, acta, technician and open-order data from the use cases and repositories and
 * merges it into the NovedadOrden row, updating it if present or inserting it otherwise. It then
 * makes sure both DatoNovedad rows exist, and only after that invokes the callback. onCreate must
 * run before accionSave, because it sets numOs, uid and acta, which validation reads. Validation
 * failures are reported as ShowToast events on uiEvents, and the save action runs only when every
 * check passes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoNovedad
import sas.sipremcol.co.me.data.database.models.NovedadOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo
import sas.sipremcol.co.me.data.database.repositories.DatoNovedadRepo
import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo
import sas.sipremcol.co.me.domain.use_case.dato_3_carga_med_inicial.GetByDato3CargaMedIniUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_info_inicial.GetByDato3InfoInicialUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_info_inicial_2.GetByDato3InfoInicial2UseC
import sas.sipremcol.co.me.domain.use_case.dato_3_tipo_inst_medida.GetByDato3TipoInstMedidaUseC
import sas.sipremcol.co.me.domain.use_case.dato_acta.GetByDatoActaUseC
import sas.sipremcol.co.me.domain.use_case.dato_orden.GetByDatoOrdenUseC
import sas.sipremcol.co.me.domain.use_case.open_orden.GetByOpenOrdenUseC
import sas.sipremcol.co.me.domain.use_case.tecnico_info.GetTecnicoInfoUseC
import sas.sipremcol.co.me.domain.use_case.ultima_novedad.GetByUltimaNovedadUseC
import sas.sipremcol.co.me.domain.utils.UiEvent

@HiltViewModel
class RegNovedadPresenterImpl @Inject constructor(
    private val novedadOrdenRepo: NovedadOrdenRepo,
    private val datoNovedadRepo: DatoNovedadRepo,
    private val dato7EquipoTelRepo: Dato7EquipoTelRepo,
    private val dato3EquipoTelRepo: Dato3TelemedidaRepo,
    private val getTecnicoInfoUseC: GetTecnicoInfoUseC,
    private val getByUltimaNovedadUseC: GetByUltimaNovedadUseC,
    private val getByOpenOrdenUseC: GetByOpenOrdenUseC,
    private val getByDatoOrdenUseC: GetByDatoOrdenUseC,
    private val getByDatoActaUseC: GetByDatoActaUseC,
    private val getByDato3InfoInicialUseC: GetByDato3InfoInicialUseC,
    private val getByDato3InfoInicial2UseC: GetByDato3InfoInicial2UseC,
    private val getByDato3CargaMedIniUseC: GetByDato3CargaMedIniUseC,
    private val getByDato3TipoInstMedidaUseC: GetByDato3TipoInstMedidaUseC,
    private val openDatoSumRepo: OpenDatoSumRepo
): ViewModel(), RegNovedadPresenter{

    /**
     * lateinit, so calling accionSave before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var numOs: String

    /**
     * Created with no replay or buffer, so emit suspends until every current collector has the
     * event, and an event emitted while nothing collects is lost.
     */
    private val _uiEventsFlow: MutableSharedFlow<UiEvent> by lazy { MutableSharedFlow<UiEvent>() }
    /**
     * Reading _uiEventsFlow here forces the lazy delegate as soon as the view model is
     * constructed.
     */
    override val uiEvents: SharedFlow<UiEvent> = _uiEventsFlow.asSharedFlow()

    /**
     * Delegates.notNull throws IllegalStateException if read before onCreate sets it; uid below
     * behaves the same way.
     */
    private var acta: Int by Delegates.notNull()

    private var uid: Long by Delegates.notNull()

    /**
     * The keys are stored synchronously, before the coroutine starts. If any lookup or write
     * inside the coroutine throws, the callback is never invoked.
     */
    override fun onCreate(resources: Resources,numOs: String, uid: Long, acta: Int, callback: () -> Unit) {
        this.numOs = numOs
        this.uid = uid
        this.acta = acta

        viewModelScope.launch {
            val datoOrden = getByDatoOrdenUseC.invoke(numOs)

            // Every field defaults to an empty string, and that empty value is what gets saved
            // whenever its source record is missing.
            var nic = ""
            var nis = ""

            var ciudad = ""
            var tipoFrontera = ""
            var nivelTension = ""
            var tipoMedida = ""
            var aliado = ""
            var delegacion = ""

            var cliente = ""
            var direccion = ""

            // The Dato3 lookups run only when both the order and its acta exist. The !! on uid
            // throws if either record has no uid.
            if (datoOrden != null){
                val datoActa = getByDatoActaUseC.invoke(datoOrden.uid!!, acta)
                if (datoActa != null){
                    val datoInfoInicial = getByDato3InfoInicialUseC.invoke(numOs, datoActa.uid!!, datoActa.numActa)
                    if (datoInfoInicial != null){
                        nic = datoInfoInicial.nic
                        ciudad = datoInfoInicial.ciudad
                    }
                    val datoInfoInicial2 = getByDato3InfoInicial2UseC.invoke(numOs, datoActa.uid!!, datoActa.numActa)
                    if (datoInfoInicial2 != null){
                        tipoFrontera = datoInfoInicial2.tipoFrontera
                    }
                    val datoCargaMedida = getByDato3CargaMedIniUseC.invoke(numOs, datoActa.uid!!,datoActa.numActa)
                    if (datoCargaMedida != null){
                        // The level is stored as text: the entry of niveles_tension at the
                        // position equal to the saved index. For example, index 2 gives the third
                        // entry, and an index outside the array leaves "".
                        resources.getStringArray(R.array.niveles_tension).forEachIndexed { index, value ->
                            if (datoCargaMedida.nivelTension == index){
                                nivelTension = value
                            }
                        }
                    }
                    val dato3TipoInstMedida = getByDato3TipoInstMedidaUseC.invoke(numOs,datoActa.uid!!,datoActa.numActa)
                    if (dato3TipoInstMedida != null){
                        // The value is kept only when it exactly matches an entry of tipo_medida;
                        // otherwise tipoMedida stays "".
                        resources.getStringArray(R.array.tipo_medida).forEach {
                            if (dato3TipoInstMedida.tipoMedida == it){
                                tipoMedida = it
                            }
                        }
                    }
                }
            }

            val tecnicoInfo = getTecnicoInfoUseC.invoke()
            if (tecnicoInfo != null){
                aliado = tecnicoInfo.aliado
                delegacion = tecnicoInfo.delegacionBase
            }

            // Runs after the acta lookups, so when this record exists its nic replaces the one
            // taken from the initial info.
            val dato = openDatoSumRepo.getByNumOs(numOs)
            if (dato != null){
                nic = dato.nic
                nis = dato.nis.toString()
                cliente = dato.nombreCliente.toString()
                direccion = dato.direccion.toString()
            }

            // An existing row is changed only in these fields, so values set elsewhere, such as
            // estado and codigoSic, are kept across repeated onCreate calls.
            val orden = novedadOrdenRepo.getBy(numOs, acta)
            if (orden != null){
                orden.nic = nic
                orden.nis = nis
                orden.tipoFrontera = tipoFrontera
                orden.tipoMedida = tipoMedida
                orden.delegacion = delegacion
                orden.aliado = aliado
                orden.ciudad = ciudad
                orden.cliente = cliente
                orden.direccion = direccion
                orden.nivelTension = nivelTension
                novedadOrdenRepo.update(orden)
            }else{
                val newOrder = NovedadOrden(
                    numActa = acta,
                    numOs = numOs,
                    aliado = aliado,
                    delegacion = delegacion,
                    ciudad = ciudad,
                    nic = nic,
                    nis = nis,
                    cliente = cliente,
                    direccion = direccion,
                    tipoFrontera = tipoFrontera,
                    tipoMedida = tipoMedida,
                    nivelTension = nivelTension
                )
                novedadOrdenRepo.insert(newOrder)
            }

            // The last novedad is looked up by the open order's nic, and an empty nic is passed
            // when there is no open order.
            val order = getByOpenOrdenUseC.invoke(numOs)

            val lastNov = getByUltimaNovedadUseC.invoke(order?.nic ?: "")

            // The proceso 1 row is created only when missing, prefilled from the last novedad with
            // "" for absent values. This means reopening the screen neither duplicates it nor
            // overwrites edits.
            val equipoRetirado = datoNovedadRepo.getBy(numOs, uid, acta, 1)
            if (equipoRetirado == null){
                val change = DatoNovedad(
                    numOs = numOs,
                    uidDato = uid,
                    acta = acta,
                    proceso = 1,
                    nroMedidor = lastNov?.nroMedidor ?:"",
                    nroModem = lastNov?.nroModem ?: "",
                    marcaMedidor = lastNov?.marcaMedidor ?: "",
                    tipo = lastNov?.tipo ?: "",
                    comAddress = lastNov?.comAddress ?: "",
                    contrasena = lastNov?.contrasena ?: "",
                    tc = lastNov?.tc ?: "",
                    tp = lastNov?.tp ?: "",
                    pp = lastNov?.pp ?: "",
                    tcTp = lastNov?.tcTp?:"",
                    puertoComunicacion = lastNov?.puertoComunicacion ?: "",
                    observaciones = lastNov?.observaciones ?: "",
                    ip = lastNov?.ip ?: "",
                    estado = 1
                )
                datoNovedadRepo.insert(change)
            }

            // The proceso 2 row is created empty, apart from its keys and estado 1, and again only
            // when missing.
            val equipoInstalado = datoNovedadRepo.getBy(numOs, uid, acta, 2)
            if (equipoInstalado == null){
                val change = DatoNovedad(
                    numOs = numOs,
                    uidDato = uid,
                    acta = acta,
                    proceso = 2,
                    estado = 1
                )
                datoNovedadRepo.insert(change)
            }
            // Signals that both DatoNovedad rows and the NovedadOrden row are in place for the
            // screen to load.
            callback.invoke()
        }
    }

    /**
     * Sets estado on the NovedadOrden row for this acta's order and number; nothing happens if no
     * row exists.
     */
    override fun updateEstadoNovedad(datoActa: DatoActa, equipoNov: Int) {
        viewModelScope.launch {
            val item = novedadOrdenRepo.getBy(datoActa.numOs, datoActa.numActa)
            if (item != null){
                item.estado = equipoNov
                novedadOrdenRepo.update(item)
            }
        }
    }

    /**
     * The action runs in the same coroutine after validation returns, and only when validation
     * succeeds. On failure, the reason has already been emitted as a toast.
     */
    override fun accionSave(action: () -> Unit) {
        viewModelScope.launch {
            if (validate(numOs, uid, acta)){
                action.invoke()
            }
        }
    }

    /**
     * Fire-and-forget write with no result or error reported back; the method below works the same
     * way.
     */
    override fun updateDatoTelemedida(datoTelemedida: Dato3Telemedida) {
        viewModelScope.launch {
            dato3EquipoTelRepo.update(datoTelemedida)
        }
    }

    override fun updateDatoEquipoTel(datoEquipoTel: Dato7EquipoTel) {
        viewModelScope.launch {
            dato7EquipoTelRepo.update(datoEquipoTel)
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast is emitted per
     * attempt. If there is no NovedadOrden row, the header checks are skipped entirely.
     */
    private suspend fun validate(numOrden: String, uid: Long, acta: Int): Boolean {
        return withContext(Dispatchers.IO) {
            val dato = novedadOrdenRepo.getBy(numOrden, acta)
            dato?.let {
                if (it.codigoSic.isEmpty()){
                    _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe ingresar el codigo SIC"))
                    return@withContext false
                }
                if (it.nic.isEmpty()){
                    _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe ingresar el NIC"))
                    return@withContext false
                }
                if (it.nis.isEmpty()){
                    _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe ingresar el NIS"))
                    return@withContext false
                }
                if (it.tipoFrontera.isEmpty()){
                    _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe seleccionar el Tipo de Frontera"))
                    return@withContext false
                }
                // The tension level is checked against the literal "Seleccione" rather than for
                // emptiness, so an empty value passes this check.
                if (it.nivelTension == "Seleccione"){
                    _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe seleccionar el Nivel de Tensión"))
                    return@withContext false
                }
            }
            // The proceso 1 row is checked and then the proceso 2 row, and a missing row counts as
            // passing.
            val equipoRetirado = datoNovedadRepo.getBy(numOrden, uid,acta, 1)
            if (equipoRetirado != null){
                if (!individualValidate(equipoRetirado)){
                    return@withContext false
                }
            }

            val equipoInstalado = datoNovedadRepo.getBy(numOrden, uid,acta, 2)
            if (equipoInstalado != null){
                if (!individualValidate(equipoInstalado)){
                    return@withContext false
                }

            }
            return@withContext true
        }
    }

    /**
     * Only nroMedidor is required; a null or empty value emits a toast and fails.
     */
    private suspend fun individualValidate(dato: DatoNovedad):Boolean{
        return withContext(Dispatchers.IO){
            if (dato.nroMedidor.isNullOrEmpty()){
                _uiEventsFlow.emit(RegNovedadEvents.ShowToast("Debe ingresar el número de medidor"))
                return@withContext false
            }
            return@withContext true
        }
    }
}
