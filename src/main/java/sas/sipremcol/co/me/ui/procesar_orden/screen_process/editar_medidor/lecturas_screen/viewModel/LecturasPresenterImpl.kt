package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByFlowDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByOFDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetByDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.InsertDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.UpdateDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.osf_matriz_medidor.GetAllByAporteOsfMatrizMedUseC
import sas.sipremcol.co.me.domain.use_case.osf_matriz_medidor.GetAllByOrdenOsfMatrizMedUseC
import sas.sipremcol.co.me.ui.procesar_orden.adapters.lecturas_adapter.ItemLectura

@HiltViewModel
class LecturasPresenterImpl @Inject constructor(
    private val insertDato3EleLecUseC: InsertDato3EleLecUseC,
    private val getAllByOFDato3EleLecUseC: GetAllByOFDato3EleLecUseC,
    private val getAllByAporteOsfMatrizMedUseC: GetAllByAporteOsfMatrizMedUseC,
    private val getAllByOrdenOsfMatrizMedUseC: GetAllByOrdenOsfMatrizMedUseC,
    private val getByDato3EleLecUseC: GetByDato3EleLecUseC,
    private val mDatoMedidorOtroComerRepo: DatoMedidorOtroComerRepo,
    private val getByDato3EleInfoUseC: GetByDato3EleInfoUseC,
    private val getByOnFlowDato3EleInfoUseC: GetByFlowDato3EleInfoUseC,
    private val updateDato3EleLecUseC: UpdateDato3EleLecUseC,
    private val mImagenRepo: ImagenRepo,
) : ViewModel(), LecturasPresenter {

    private val _uiEventFlow by lazy { MutableSharedFlow<LecturasEvent>() }
    private val _imagen by lazy { MutableStateFlow<ImagenEntity?>(null) }
    override val lecturas by lazy { MutableLiveData<List<ItemLectura>>() }
    /**
     * With no replay, events emitted before the screen collects are dropped. With a collector
     * present, emit suspends until it has received the event.
     */
    override val uiEvent = _uiEventFlow.asSharedFlow()
    /**
     * Backed by a StateFlow, so new collectors get the latest image at once; it starts as null.
     */
    override val imagen = _imagen.asSharedFlow()
    private var innerJob: Job? = null
    private var loadImagen: ImagenEntity? = null

    override fun onCreate(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int,
        acta: Int,
    ) {
        // The else below belongs only to the tipoProceso 1 check, so tipoProceso 2 runs this block
        // and also the flow collection in that else branch. Any value other than 1 reaches the
        // flow branch.
        if (tipoProceso == 2) {
            viewModelScope.launch {
                _uiEventFlow.emit(LecturasEvent.ShowWarningTipoMedidor(show = false))
                _uiEventFlow.emit(LecturasEvent.ShowWarningMaterials(show = false))
                // uid must be non-null here. A null uid throws inside the coroutine, before any
                // readings are created.
                this@LecturasPresenterImpl.getByDato3EleInfoUseC.invoke(
                    numOrden = dato3ElementoEstado.numOs,
                    uid = dato3ElementoEstado.uid!!, // uuid != null
                    tipoDato3Elemento = dato3ElementoEstado.tipo,
                    idTipoDato3EleLectura = tipoProceso,
                    numActa = acta,
                )?.let { crearLecturasInstalado(it) }
            }
        }
        if (tipoProceso == 1) {
            viewModelScope.launch {
                _uiEventFlow.emit(LecturasEvent.ShowWarningTipoMedidor(show = false))
                _uiEventFlow.emit(LecturasEvent.ShowWarningMaterials(show = false))
                this@LecturasPresenterImpl.getByDato3EleInfoUseC.invoke(
                    numOrden = dato3ElementoEstado.numOs,
                    uid = dato3ElementoEstado.uid!!, // uuid != null
                    tipoDato3Elemento = dato3ElementoEstado.tipo,
                    idTipoDato3EleLectura = tipoProceso,
                    numActa = acta,
                )?.let { crearLecturasEncontradas(it) }
            }
        } else {
            viewModelScope.launch {
                // The flow keeps emitting as the info row changes. collectLatest cancels the
                // handling of the previous row when a new one arrives.
                this@LecturasPresenterImpl.getByOnFlowDato3EleInfoUseC(
                    numOrden = dato3ElementoEstado.numOs,
                    uid = dato3ElementoEstado.uid ?: 0,
                    tipoDato3Elemento = dato3ElementoEstado.tipo,
                    idTipoDato3EleLectura = tipoProceso,
                    numActa = acta,
                ).collectLatest {
                    // Emissions without numOs or uid are ignored and leave the current warnings as
                    // they are.
                    if (it?.numOs == null || it.uid == null) return@collectLatest
                    // Both warnings are cleared first so a warning from an earlier emission goes
                    // away once the record is corrected.
                    _uiEventFlow.emit(LecturasEvent.ShowWarningMaterials(show = false))
                    _uiEventFlow.emit(LecturasEvent.ShowWarningTipoMedidor(show = false))
                    // With no meter type, no readings are created until a later emission carries
                    // one.
                    if (it.tipoMedidor == null) {
                        _uiEventFlow.emit(LecturasEvent.ShowWarningTipoMedidor(show = true))
                        return@collectLatest
                    }
                    // A type 1 meter whose material is not in tipoMedidorConTrafo, on a retiro or
                    // inspección-retiro acta, only shows the materials warning and creates no
                    // readings.
                    if (it.tipoMedidor == 1 && Constantes.tipoMedidorConTrafo.contains(it.codMaterial).not() && (acta == ACTA_RETIRO || acta == ACTA_INSPECCION_RETIRO)) {
                        _uiEventFlow.emit(LecturasEvent.ShowWarningMaterials(show = true))
                    } else {
                        crearLecturasAportado(
                            dato3ElementoInfo = it,
                            datoMedidorOtroComer = DatoMedidorOtroComer(
                                numOrden = it.numOs,
                                uid3Elemento = it.uid ?: 0L,
                                numActa = acta
                            )
                        )
                    }
                }
            }
        }
        // This runs for every tipoProceso, at the same time as the branches above. When no info
        // row is found, the readings are looked up with an empty numOs and uid 0.
        viewModelScope.launch {
            val numOs: String
            val uid: Long
            val info = this@LecturasPresenterImpl.getByDato3EleInfoUseC.invoke(
                numOrden = dato3ElementoEstado.numOs,
                uid = dato3ElementoEstado.uid ?: 0,
                tipoDato3Elemento = dato3ElementoEstado.tipo,
                idTipoDato3EleLectura = tipoProceso,
                numActa = acta,
            ).also {
                numOs = it?.numOs ?: ""
                uid = it?.uid ?: 0L
            }
            getAllByOFDato3EleLecUseC(numOs, uid).collectLatest { listaLectura ->
                val lecturas = listaLectura.map {
                    ItemLectura(
                        lectura = it.copy(),
                        datoMedTransf = DatoMedidorTransforma(
                            numOrden = info?.numOs ?: "",
                            uid3ElementoLectura = it.uid!!,
                            noTipo = "1",
                            noRelacion = "0",
                            numActa = info?.numActa ?: 0
                        ),
                        transformadores = emptyList(),
                        mIsWorkingOnIt = false
                    )
                }.toMutableList()
                // idMedidor is nullable. sortBy puts null ids first, so placeholder readings
                // created without a meter come before the others.
                lecturas.sortBy { it.lectura.idMedidor }
                // collectLatest cancels this block when a newer list arrives, so database changes
                // less than a second apart publish only the last list.
                delay(1.seconds)
                _uiEventFlow.emit(LecturasEvent.ListUpdated(lecturas))
                // viewModelScope runs on the main thread, so value is set directly. Listeners get
                // ListUpdated before the LiveData changes.
                this@LecturasPresenterImpl.lecturas.value = lecturas
            }
        }
    }

    /**
     * Unlike onCreate, the list is not sorted or delayed. Each call starts another collector that
     * runs until the ViewModel is cleared, alongside any collectors started earlier.
     */
    override fun loadInformation(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int,
        acta: Int
    ) {
        viewModelScope.launch {
            this@LecturasPresenterImpl.getByDato3EleInfoUseC.invoke(
                numOrden = dato3ElementoEstado.numOs,
                uid = dato3ElementoEstado.uid!!, // uuid != null
                tipoDato3Elemento = dato3ElementoEstado.tipo,
                idTipoDato3EleLectura = tipoProceso,
                numActa = acta,
            ).also {
                getAllByOFDato3EleLecUseC(it?.numOs ?: "", it?.uid ?: 0).collectLatest { list ->
                    val listLectura = list.map { item ->
                        ItemLectura(
                            lectura = item,
                            datoMedTransf = DatoMedidorTransforma(
                                uid3ElementoLectura = item.uid!!,
                                numOrden = it?.numOs ?: "",
                                noTipo = "1",
                                noRelacion = "0",
                                numActa = it?.numActa ?: 0,
                            ),
                            transformadores = listOf(),
                            mIsWorkingOnIt = false
                        )
                    }
                    _uiEventFlow.emit(LecturasEvent.ListUpdated(listLectura))
                    lecturas.postValue(listLectura.toMutableList())
                }
            }
        }
    }

    /**
     * Works on the IO dispatcher. For each reading type in the matrix for meter type 3 and this
     * process, it inserts an empty reading only when none exists for the order, uid and type, so
     * repeated calls add no duplicates.
     */
    private suspend fun crearLecturasEncontradas(dato3ElementoInfo: Dato3ElementoInfo) {
        withContext(Dispatchers.IO) {
            getAllByAporteOsfMatrizMedUseC.invoke(
                codTipoMedidor = 3,
                codTipoProcess = dato3ElementoInfo.codOtProc
            ).forEach {
                val item = getByDato3EleLecUseC(
                    numOrden = dato3ElementoInfo.numOs,
                    uid3Elemento = dato3ElementoInfo.uid!!, // uuid != null
                    codTipoLectura =  it.tipoDatoId,
                )
                if (item == null) {
                    Dato3ElementoLectura(
                        numOrden = dato3ElementoInfo.numOs,
                        uid3Elemento = dato3ElementoInfo.uid!!, // uuid != null
                        idMedidor = null,
                        srMedidor = null,
                        codTipoDato3EleOtroProc = null,
                        codTipoLectura = it.tipoDatoId,
                        descTipoLectura = it.nombreDato,
                        numActa = 0,
                        codTipoMedidor = 3,
                        uidMedidorPpal = null,
                    ).also {
                        insertDato3EleLecUseC.invoke(it)
                    }
                }
            }
        }
    }

    /**
     * Same check-then-insert as crearLecturasEncontradas, but the reading types come from
     * OsfProcesoTipoDato3Ele.instalado for this process.
     */
    private suspend fun crearLecturasInstalado(dato3ElementoInfo: Dato3ElementoInfo) {
        withContext(Dispatchers.IO) {
            OsfProcesoTipoDato3Ele.instalado(dato3ElementoInfo.codOtProc).forEach {
                val item = getByDato3EleLecUseC(
                    numOrden = dato3ElementoInfo.numOs,
                    uid3Elemento = dato3ElementoInfo.uid!!, // uuid != null
                    codTipoLectura = it.codTipoDato3Ele,
                )
                if (item == null) {
                    Dato3ElementoLectura(
                        numOrden = dato3ElementoInfo.numOs,
                        uid3Elemento = dato3ElementoInfo.uid!!, // uuid != null
                        idMedidor = null,
                        srMedidor = null,
                        codTipoDato3EleOtroProc = null,
                        codTipoLectura = it.codTipoDato3Ele,
                        descTipoLectura = it.descTipoDato3Ele,
                        numActa = 0,
                        codTipoMedidor = 3,
                        uidMedidorPpal = null,
                    ).also {
                        insertDato3EleLecUseC.invoke(it)
                    }
                }
            }
        }
    }

    /**
     * Starts its own coroutine, so cancellation by the caller's collectLatest does not stop an
     * insert already under way.
     */
    private fun crearLecturasAportado(
        dato3ElementoInfo: Dato3ElementoInfo,
        datoMedidorOtroComer: DatoMedidorOtroComer,
    ) {
        viewModelScope.launch {
            val mDatoMedidor = mDatoMedidorOtroComerRepo.getAllBy(
                numOrden = datoMedidorOtroComer.numOrden,
                uidTrabajo = dato3ElementoInfo.uid ?: 0,
                tipoLectura = datoMedidorOtroComer.idTipoDato3EleLectura,
                numActa = datoMedidorOtroComer.numActa
            )
            // The first time, this writes a single "SIN-MEDIDOR" placeholder reading (type 26) and
            // then stores the DatoMedidorOtroComer record. Later calls find that record and take
            // the else branch.
            if (mDatoMedidor == null) {
                insertDato3EleLecUseC.invoke(
                    Dato3ElementoLectura(
                        numOrden = datoMedidorOtroComer.numOrden,
                        uid3Elemento = if (datoMedidorOtroComer.uid3Elemento > 0) {
                            datoMedidorOtroComer.uid3Elemento
                        } else dato3ElementoInfo.uid!!, // uuid != null
                        codTipoMedidor = 1,
                        idMedidor = "SIN-MEDIDOR",
                        srMedidor = "0",
                        codTipoDato3EleOtroProc = datoMedidorOtroComer.codTipoDato3EleOtroProc,
                        codTipoLectura = 26,
                        descTipoLectura = "Sin Medidor",
                        numActa = ACTA_INSPECCION,
                        uidMedidorPpal = null,
                    )
                )
                mDatoMedidorOtroComerRepo.insert(
                    datoMedidorOtroComer.copy(
                        uid3Elemento = if (datoMedidorOtroComer.uid3Elemento > 0) {
                            datoMedidorOtroComer.uid3Elemento
                        } else dato3ElementoInfo.uid!! // uuid != null
                    )
                )
            } else {
                getAllByAporteOsfMatrizMedUseC.invoke(
                    codTipoMedidor = datoMedidorOtroComer.codTipoDato3EleOtroProc,
                    codTipoProcess = datoMedidorOtroComer.numActa?.toString() ?: ""
                ).forEach {
                    val item = getByDato3EleLecUseC(
                        numOrden = datoMedidorOtroComer.numOrden,
                        uid3Elemento = if (datoMedidorOtroComer.uid3Elemento > 0) {
                            datoMedidorOtroComer.uid3Elemento
                        } else dato3ElementoInfo.uid!!, // uuid != null
                        codTipoLectura = it.codTipoDato3Ele,
                    )
                    if (item == null) {
                        Dato3ElementoLectura(
                            numOrden = datoMedidorOtroComer.numOrden,
                            uid3Elemento = if (datoMedidorOtroComer.uid3Elemento > 0) {
                                datoMedidorOtroComer.uid3Elemento
                            } else dato3ElementoInfo.uid!!, // uuid != null
                            uidMedidorPpal = null,
                            idMedidor = null,
                            srMedidor = null,
                            codTipoDato3EleOtroProc = datoMedidorOtroComer.codTipoDato3EleOtroProc,
                            codTipoLectura = it.codTipoDato3Ele,
                            descTipoLectura = it.descTipoDato3Ele,
                            numActa = ACTA_INSPECCION,
                        ).also {
                            insertDato3EleLecUseC.invoke(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Inserts one reading per consumption type of the order, skipping types that already have a
     * reading for this uid.
     */
    private fun crearLecturas(dato3ElementoInfo: Dato3ElementoInfo) {
        viewModelScope.launch {
            getAllByOrdenOsfMatrizMedUseC.invoke(numOrden = dato3ElementoInfo.numOs).forEach {
                val item = getByDato3EleLecUseC(
                    numOrden = dato3ElementoInfo.numOs,
                    uid3Elemento = dato3ElementoInfo.uid!!, // uuid != null
                    codTipoLectura = it.consumptionTypeId.toInt(),
                )
                if (item == null) {
                    Dato3ElementoLectura(
                        numOrden = dato3ElementoInfo.numOs,
                        uid3Elemento = dato3ElementoInfo.uid!!, // uuid != null
                        codTipoLectura = it.consumptionTypeId.toInt(),
                        descTipoLectura = it.descriptionConsumption,
                        numActa = dato3ElementoInfo.numActa,
                    ).also {
                        insertDato3EleLecUseC.invoke(it)
                    }
                }
            }
        }
    }

    /**
     * callback runs only after the insert has finished.
     */
    override fun insertImagen(imagen: ImagenEntity, callback: () -> Unit) {
        viewModelScope.launch {
            mImagenRepo.insert(imagen)
            callback.invoke()
        }
    }

    override fun deleteImg(uid: Long) {
        viewModelScope.launch {
            mImagenRepo.deleteBy(uid)
        }
    }

    /**
     * Both branches first change the caller's lectura in place. The stored copy and the one passed
     * to callback carry those changes plus the overrides in copy().
     */
    override fun updateItemLectura(
        itemLectura: ItemLectura,
        tipoProceso: Int,
        callback: (itemLectura: ItemLectura) -> Unit
    ) {
        viewModelScope.launch {
            if (tipoProceso == 2) {
                // tipoProceso 2 clears the transaction, legalization and note fields, resets the
                // coordinates to "0.0", and saves the reading with extraido 1.
                itemLectura.lectura.apply {
                    srTrx = null
                    codLegalizacion = null
                    obsAdicional = null
                    latitud = "0.0"
                    longitud = "0.0"
                }
                itemLectura.copy(
                    lectura = itemLectura.lectura.copy(extraido = 1)
                ).also {
                    updateDato3EleLecUseC.invoke(it.lectura)
                    callback.invoke(it)
                }
            } else {
                itemLectura.lectura.apply {
                    codLegalizacion = "CD"
                    extraido = 0
                }
                // Any other process keeps codLegalizacion "CD" and extraido 0, clears the meter
                // details and readings, and drops the transformers.
                itemLectura.copy(
                    lectura = itemLectura.lectura.copy(
                        uidMedidorPrin = null,
                        codLegalizacion = "CD",
                        descEstadoMedidor = null,
                        codEstadoMedidor = null,
                        codEstadoMedidorMigracion = null,
                        codMarcaMedidor = null,
                        descMarcaMedidor = null,
                        codTipoMagnitudMedidor = null,
                        descripcionMagnitudMedidor = null,
                        codTipoFases = null,
                        descTipoFases = null,
                        codTipoHiloInvolucrado = null,
                        descripcionHiloInvolucrado = null,
                        codLogicaLectura = null,
                        descLogicaLectura = null,
                        lecturaFasA = null,
                        lecturaFasB = null,
                        lecturaFasC = null,
                        codTipoMultFact = null,
                        descTipoMultFact = null,
                        extraido = 0,
                        configMedidorExpReact = null,
                        codigoTipoExpReact = null
                    ),
                    transformadores = listOf()
                ).also {
                    // Readings of type 2 also record an other-commercializer entry of type 1
                    // before the reading is updated.
                    if (itemLectura.datoMedTransf.idTipoDato3EleLectura == 2) {
                        mDatoMedidorOtroComerRepo.insert(
                            DatoMedidorOtroComer(
                                numOrden = itemLectura.lectura.numOrden,
                                uid3Elemento = itemLectura.lectura.uid3Elemento,
                                idTipoDato3EleLectura = 1,
                                numActa = itemLectura.lectura.numActa
                            )
                        )
                    }
                    updateDato3EleLecUseC.invoke(it.lectura)
                    callback.invoke(it)
                }
            }
        }
    }

    /**
     * Stamps the device UUID as uidCargue. tipoProceso 2 also sets codEstadoMedidor to 9. callback
     * runs only after the update returns.
     */
    override fun saveItemLectura(
        itemLectura: ItemLectura,
        tipoProceso: Int,
        callback: () -> Unit
    ) {
        viewModelScope.launch {
            Log.d("MY_ADAPTER", itemLectura.toString())
            if (tipoProceso == 2) {
                updateDato3EleLecUseC.invoke(
                    itemLectura.lectura.copy(
                        uidCargue = TypeConverterFromJSON.getDeviceUUID(),
                        codEstadoMedidor = 9,
                    )
                ).also {
                    Log.d("MY_ADAPTER", it.toString())
                }
            } else {
                updateDato3EleLecUseC.invoke(
                    itemLectura.lectura.copy(
                        uidCargue = TypeConverterFromJSON.getDeviceUUID()
                    )
                ).also {
                    Log.d("MY_ADAPTER", it.toString())
                }
            }
            callback.invoke()
        }
    }
}
