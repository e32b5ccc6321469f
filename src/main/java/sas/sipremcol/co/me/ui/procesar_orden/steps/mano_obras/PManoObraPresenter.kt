/*
 * Backs the labor step of an order's acta: it loads the acta's labor header record, lists the
 * labor rows attached to it, adds and removes rows and images, and checks before saving that every
 * labor item required by the finished steps is present. init must run first and must find the
 * header record, because loadData, saveObservacion, insertManoObra and the validation all read the
 * lateinit fields it sets. loadData keeps listManoObra in step with the database and pushes each
 * snapshot to the UI. saveClickAction reads that list through validateSteps, and only marks the
 * step executed when nothing required is missing. Results reach the UI as PManoObraEvent values on
 * a shared flow.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.use_case.config_mano_obra_paso.GetAllByConfigMOPasoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_info_inicial_2.GetByDato3InfoInicial2UseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.DeleteDatoManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetAllByOnFlowDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetByDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.InsertDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetByDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.UpdateDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.GetByDatoPasoUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.domain.use_case.open_mano_obra.GetByOpenManoObraUseC
import sas.sipremcol.co.me.domain.use_case.paso_config.GetAllByPasoConfigUseC
import sas.sipremcol.co.me.domain.use_case.tipo_cliente.GetByTipoClienteUseC
import sas.sipremcol.co.me.ui.procesar_orden.adapters.select_mano_obra_adapter.ItemManoObra

@HiltViewModel
class PManoObraPresenter @Inject constructor(
    private val insertDatoManoOUseC: InsertDatoManoOUseC,
    private val insertImagenUseC: InsertImagenUseC,
    private val updateDatoPManoObraUseC: UpdateDatoPManoObraUseC,
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val deleteDatoManoObraUseC: DeleteDatoManoObraUseC,
    private val getByOpenManoObraUseC: GetByOpenManoObraUseC,
    private val getByDatoManoOUseC: GetByDatoManoOUseC,
    private val getByDatoPManoObraUseC: GetByDatoPManoObraUseC,
    private val getByDatoPasoUseC: GetByDatoPasoUseC,
    private val getByTipoClienteUseC: GetByTipoClienteUseC,
    private val getByDato3InfoInicial2UseC: GetByDato3InfoInicial2UseC,
    private val getAllByConfigMOPasoUseC: GetAllByConfigMOPasoUseC,
    private val getAllByOnFlowDatoManoOUseC: GetAllByOnFlowDatoManoOUseC,
    private val getAllByImagenUseC: GetAllByImagenUseC,
    private val getAllByPasoConfigUseC: GetAllByPasoConfigUseC
) : ViewModel() {

    /**
     * datoActa and datoPaso are set as soon as init is called, but datoPManoObra is only set once
     * the coroutine in init finds the record, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    private lateinit var datoPManoObra: DatoPManoObra

    /**
     * Created with default arguments, so there is no replay: an event emitted while no collector
     * is subscribed is dropped, and a late subscriber never sees FailLoad or earlier lists.
     */
    private val _pManoObraEventFlow: MutableSharedFlow<PManoObraEvent> by lazy { MutableSharedFlow() }
    var pManoObraEventState = _pManoObraEventFlow.asSharedFlow()

    /**
     * Holds the latest rows from loadData's flow. It is written in the viewModelScope collector
     * and read by validateSteps only through a Main-context copy.
     */
    private val listManoObra: MutableList<DatoManoObra> = mutableListOf()

    /**
     * The lookup key is the acta's numOs and uid. The uid!! throws if the acta has no uid, and the
     * callback receives the record before the step status is written.
     */
    fun init(datoActa: DatoActa, datoPaso: DatoPaso, callback: (DatoPManoObra) -> Unit) {
        this.datoActa = datoActa
        this.datoPaso = datoPaso

        viewModelScope.launch {
            getByDatoPManoObraUseC(datoActa.numOs, datoActa.uid!!)
                ?.also { datoPManoObra ->
                    this@PManoObraPresenter.datoPManoObra = datoPManoObra
                    callback(datoPManoObra)

                    // apply changes the caller's own DatoPaso object in place, so the caller sees
                    // EN_EJECUCION even before the update finishes.
                    datoPaso.apply { estado = DatoPaso.Estados.EN_EJECUCION }
                        .also { updateDatoPasoUseC(it) }
                } ?: run {
                // When no header record exists, datoPManoObra stays unset, so the UI should not go
                // on to call loadData after FailLoad.
                _pManoObraEventFlow.emit(PManoObraEvent.FailLoad)
            }
        }
    }

    /**
     * collectLatest cancels a still-running block when a newer list arrives. The collector lives
     * until viewModelScope is cancelled, and each call starts another one.
     */
    fun loadData() {
        viewModelScope.launch {
            getAllByOnFlowDatoManoOUseC(datoActa.numOs, datoPManoObra.uid!!).collectLatest { manoObras ->
                listManoObra.clear()
                listManoObra.addAll(manoObras)
                _pManoObraEventFlow.emit(PManoObraEvent.ShowManoObras(manoObras))
            }
        }
    }

    /**
     * Runs without reporting back, so the caller gets no result or error signal.
     */
    fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            deleteByImagenUseC(uid)
        }
    }

    fun insertImagen(imagen: ImagenEntity) {
        viewModelScope.launch {
            insertImagenUseC(imagen)
        }
    }

    /**
     * Mutates the shared datoPManoObra in place and persists the whole object, not just the
     * observation field.
     */
    fun saveObservacion(value: String) {
        viewModelScope.launch {
            datoPManoObra.apply {
                observacion = value
            }.also { updateDatoPManoObraUseC(it) }
        }
    }

    /**
     * Items are checked one at a time against rows with the same numOs, header uid and server
     * labor id, so re-selecting an existing labor adds no second row. Example: if labor 10 is
     * stored and the list holds 10 and 12, only 12 is inserted and 10's description is recorded in
     * insertedItems.
     */
    fun insertManoObra(list: List<ItemManoObra>) {
        viewModelScope.launch {
            val insertedItems = mutableListOf<String>()

            for (item in list) {
                // Verificar si la mano de obra ya existe
                val existingItem = getByDatoManoOUseC(
                    datoActa.numOs,
                    datoPManoObra.uid!!,
                    item.openManoObra.idServer
                )

                if (existingItem != null) {
                    insertedItems.add(item.openManoObra.descripcion)
                    continue
                }

                // The same nivel value feeds both the numeric voltage-level id and its text
                // description.
                DatoManoObra(
                    numOs = datoActa.numOs,
                    uidDatoPManoObra = datoPManoObra.uid!!,
                    idManoObra = item.openManoObra.idServer,
                    descripcion = item.openManoObra.descripcion,
                    idNivelTension = item.openManoObra.nivel.toLong(),
                    descNivelTension = item.openManoObra.nivel.toString(),
                    cobrable = item.cobrable,
                    formaPago = item.formaPago,
                    nroCuotas = item.nroCuotas,
                    esDeCierre = item.esDeCierre,
                    requiereHoras = item.requiereHora,
                    horas = item.horas
                ).also { insertDatoManoOUseC(it) }
            }
            if (insertedItems.isNotEmpty()) {
                val msg = StringBuilder("\n\n")
                insertedItems.forEach { msg.append("- $it\n") }
            }
        }
    }

    fun deleteManoObra(datoManoObra: DatoManoObra) {
        viewModelScope.launch {
            deleteDatoManoObraUseC(datoManoObra)
        }
    }

    /**
     * The callback runs only after validation passes and the step is stored as EJECUTADO with sync
     * set. On failure, a ValidateSteps event has already been emitted and the callback is not
     * called.
     */
    fun saveClickAction(callback: () -> Unit) {
        viewModelScope.launch {
            if (validate()) {
                datoPaso.apply {
                    estado = DatoPaso.Estados.EJECUTADO
                    sync = true
                }.also { updateDatoPasoUseC(it) }
                callback()
            }
        }
    }

    /**
     * Builds the list of required labor that is missing. The finished step codes become
     * paso-config ids, these plus the client-type id select the required labor configs, and every
     * config whose idManoObra is absent from the current rows is reported. Example: configs
     * require 10 and 12 while the rows hold only 10, so the event carries 12's description.
     */
    private suspend fun validateSteps() = withContext(Dispatchers.IO) {
        val validationMsg = mutableListOf<String>()
        val finishedIndexSteps = getStepsFinished()

        val idsPasoUbicacion =
            getAllByPasoConfigUseC.invoke(finishedIndexSteps).map { it.idConfig }

        val idsAplicaEn = getTipoCliente()

        // The copy is taken on Main, where the collector in loadData rewrites the list, so the
        // loop below works on a stable snapshot.
        val currentManoObra = withContext(Dispatchers.Main) { listManoObra.toList() }

        getAllByConfigMOPasoUseC.invoke(idsPasoUbicacion, idsAplicaEn).forEach { config ->
            if (currentManoObra.none { it.idManoObra == config.idManoObra }) {
                getByOpenManoObraUseC.invoke(config.idManoObra)?.also { manoOb ->
                    validationMsg.add(manoOb.descripcion)
                } ?: run {
                    // Falls back to the raw id when the labor catalogue has no entry, so the
                    // missing item is still listed.
                    validationMsg.add(config.idManoObra.toString())
                }
            }
        }

        // Emitting here suspends until current collectors take the event, before false is returned
        // to saveClickAction.
        if (validationMsg.isNotEmpty()) {
            _pManoObraEventFlow.emit(PManoObraEvent.ValidateSteps(validationMsg))
            return@withContext false
        }
        true
    }

    /**
     * Returns the codes of this acta's steps whose stored state is EJECUTADO. Candidate steps come
     * from a fixed list per acta number, and a step with no stored record is skipped.
     */
    private suspend fun getStepsFinished() = withContext(Dispatchers.IO) {
        val itemsFinished = mutableListOf<Double>()
        val pasos = mutableListOf<Double>()

        // Acta numbers other than 3, 4, 5, 7 and 9 leave the list empty, so no paso-config ids are
        // found for them.
        when (datoActa.numActa) {
            3 -> {
                pasos.add(DatoPaso.Acta3.PASO_1.first)
                pasos.add(DatoPaso.Acta3.PASO_1_2.first)
                pasos.add(DatoPaso.Acta3.PASO_2.first)
                pasos.add(DatoPaso.Acta3.PASO_3.first)
                pasos.add(DatoPaso.Pasos.PASO_MANO_OBRA.first)
                pasos.add(DatoPaso.Acta3.PASO_4.first)
                pasos.add(DatoPaso.Acta3.PASO_5.first)
                pasos.add(DatoPaso.Acta3.PASO_6.first)
                pasos.add(DatoPaso.Acta3.PASO_7.first)
                pasos.add(DatoPaso.Acta3.PASO_8.first)
                pasos.add(DatoPaso.Acta3.PASO_9.first)
                pasos.add(DatoPaso.Acta3.PASO_10.first)
                pasos.add(DatoPaso.Acta3.PASO_11.first)
                pasos.add(DatoPaso.Acta3.PASO_12.first)
                pasos.add(DatoPaso.Pasos.PASO_MATERIALES.first)
                pasos.add(DatoPaso.Pasos.PASO_MATERIALES_RET.first)
                pasos.add(DatoPaso.Acta3.PASO_14.first)
                pasos.add(DatoPaso.Acta3.PASO_15.first)
                pasos.add(DatoPaso.Acta3.PASO_16.first)
                pasos.add(DatoPaso.Pasos.PASO_CIERRE.first)
            }

            4 -> {
                pasos.add(DatoPaso.Acta4.PASO_1.first)
                pasos.add(DatoPaso.Pasos.PASO_MANO_OBRA.first)
                pasos.add(DatoPaso.Acta4.PASO_2.first)
                pasos.add(DatoPaso.Acta4.PASO_3.first)
                pasos.add(DatoPaso.Acta4.PASO_4.first)
                pasos.add(DatoPaso.Acta4.PASO_5.first)
                pasos.add(DatoPaso.Pasos.PASO_CIERRE.first)
            }

            5 -> {
                pasos.add(DatoPaso.Acta5.PASO_1.first)
                pasos.add(DatoPaso.Acta5.PASO_2.first)
                pasos.add(DatoPaso.Pasos.PASO_MANO_OBRA.first)
                pasos.add(DatoPaso.Acta5.PASO_3.first)
                pasos.add(DatoPaso.Pasos.PASO_CIERRE.first)
            }

            7 -> {
                pasos.add(DatoPaso.Acta7.PASO_1.first)
                pasos.add(DatoPaso.Pasos.PASO_MANO_OBRA.first)
                pasos.add(DatoPaso.Acta7.PASO_2.first)
                pasos.add(DatoPaso.Acta7.PASO_3.first)
                pasos.add(DatoPaso.Acta7.PASO_4.first)
                pasos.add(DatoPaso.Pasos.PASO_CIERRE.first)
            }

            9 -> {
                pasos.add(DatoPaso.Acta9.PASO_1.first)
                pasos.add(DatoPaso.Pasos.PASO_MANO_OBRA.first)
                pasos.add(DatoPaso.Acta9.PASO_2.first)
                pasos.add(DatoPaso.Pasos.PASO_CIERRE.first)
            }
        }

        pasos.forEach { paso ->
            getByDatoPasoUseC(paso, datoActa.uid!!)?.also {
                // The value added is the paso field of the stored record, not the candidate code
                // it was looked up with.
                if (it.estado == DatoPaso.Estados.EJECUTADO) itemsFinished.add(it.paso)
            }
        }
        itemsFinished
    }

    /**
     * Produces the client-type value used to filter the required labor, defaulting to "0". The
     * code is only read when the Acta3 PASO_1_2 step exists and is EJECUTADO, whatever the acta
     * number, and the initial-info record holds a non-empty tipoCliente.
     */
    private suspend fun getTipoCliente() = withContext(Dispatchers.IO) {
        var idAplicaEn = "0"
        val selectedPaso = DatoPaso.Acta3.PASO_1_2.first
        getByDatoPasoUseC(selectedPaso, datoActa.uid!!)?.also {
            if (it.estado != DatoPaso.Estados.EJECUTADO) return@withContext idAplicaEn
        } ?: return@withContext idAplicaEn

        getByDato3InfoInicial2UseC(datoActa.numOs, datoActa.uid!!, datoActa.numActa)?.also { dato ->
            val tipoCliente = dato.tipoCliente
            if (tipoCliente == null || tipoCliente.isEmpty()) return@withContext idAplicaEn
            // A non-numeric code such as "abc" is looked up as 0L, and an unknown type also falls
            // back to "0".
            val tipo = getByTipoClienteUseC.invoke(tipoCliente.toLongOrNull() ?: 0L)
            idAplicaEn = tipo?.tipo ?: "0"
        } ?: return@withContext idAplicaEn
        idAplicaEn
    }

    /**
     * Moves the work onto the IO dispatcher and returns validateSteps' result unchanged.
     */
    private suspend fun validate() = withContext(Dispatchers.IO) {
        validateSteps()
    }

    /**
     * ShowManoObras carries each new list of rows, and ValidateSteps carries the descriptions or
     * ids of the missing labor.
     */
    sealed class PManoObraEvent {
        object FailLoad : PManoObraEvent()

        data class ShowManoObras(val list: List<DatoManoObra>) : PManoObraEvent()
        data class ShowToast(val msg: String) : PManoObraEvent()
        data class ValidateSteps(val steps: List<String>) : PManoObraEvent()
    }
}
