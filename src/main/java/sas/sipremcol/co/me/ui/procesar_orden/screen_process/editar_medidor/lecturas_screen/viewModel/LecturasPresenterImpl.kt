/*
 * Backs the readings screen for one meter element. It makes sure reading rows exist in the
 * database for the order, then keeps a LiveData list of those readings paired with their images.
 * onCreate picks how readings are created from the process type: a fixed set of six, rows from the
 * order's meter matrix, or, for another marketer's meter, rows from the matrix of that meter type,
 * which waits on a watched meter record. Separately, loadInformation watches the stored readings
 * and republishes the list on each change. Warnings and load failures go out as one-shot events,
 * and the save and update methods write a single reading back.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject


import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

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
import sas.sipremcol.co.me.utilities.ArgsHelper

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

    /**
     * No replay and no buffer: an event emitted while nothing collects is dropped, and emit
     * suspends until every current collector has taken it. The screen must therefore collect
     * before onCreate's warnings fire, or it never sees them.
     */
    private val _uiEventFlow by lazy { MutableSharedFlow<LecturasEvent>() }
    /**
     * Starts at null and replays its latest value to each new collector. Setting a value equal to
     * the current one emits nothing.
     */
    private val _imagen by lazy { MutableStateFlow<ImagenEntity?>(null) }
    /**
     * Written only by loadItems, which replaces the whole list each time.
     */
    override val lecturas by lazy { MutableLiveData<List<ItemLectura>>() }
    override val uiEvent = _uiEventFlow.asSharedFlow()
    override val imagen = _imagen.asSharedFlow()
    /**
     * Holds the one collector of the other-marketer meter record, so a newer info emission can
     * cancel it before starting its own.
     */
    private var innerJob: Job? = null
    private var loadImagen: ImagenEntity? = null
    /**
     * Guards the check-then-insert in the creation methods so two coroutines cannot both find a
     * reading missing and insert it twice. The ENCONTRADO path in onCreate calls
     * crearLecturasEncontradas without this lock.
     */
    private val lecturasMutex = Mutex()

    /**
     * Up to three coroutines start here and run concurrently: a one-shot fixed-reading build, an
     * info-flow collector, and the reading-list watcher from loadInformation.
     */
    override fun onCreate(
        dato3ElementoInfo: Dato3ElementoEstado,
        tipoProceso: Int,
        acta: Int,
    ) {
        // Hides both warnings, reads the info once and builds the six fixed readings under the
        // lock. uid is force-unwrapped, so a null uid throws inside this coroutine.
        if (tipoProceso == ArgsHelper.TiposProceso.INSTALADO) {
            viewModelScope.launch {
                _uiEventFlow.emit(LecturasEvent.ShowWarningTipoMedidor(false))
                _uiEventFlow.emit(LecturasEvent.ShowWarningMaterials(false))
                getByDato3EleInfoUseC(
                    numOrden = dato3ElementoInfo.numOs,
                    uidDato3ElementoEstado = dato3ElementoInfo.uid!!,
                    tipoElemento = dato3ElementoInfo.tipo,
                    tipoProceso = tipoProceso,
                    acta = acta,
                )?.let { lecturasMutex.withLock { crearLecturasInstalado(it) } }
            }
        }
        // This if is separate from the one above, so INSTALADO also takes the else branch below.
        // Only ENCONTRADO skips the info-flow collector.
        if (tipoProceso == ArgsHelper.TiposProceso.ENCONTRADO) {
            viewModelScope.launch {
                _uiEventFlow.emit(LecturasEvent.ShowWarningTipoMedidor(false))
                _uiEventFlow.emit(LecturasEvent.ShowWarningMaterials(false))
                getByDato3EleInfoUseC(
                    numOrden = dato3ElementoInfo.numOs,
                    uidDato3ElementoEstado = dato3ElementoInfo.uid!!,
                    tipoElemento = dato3ElementoInfo.tipo,
                    tipoProceso = tipoProceso,
                    acta = acta,
                )?.let { crearLecturasEncontradas(it) }
            }
        } else {
            // Any type other than ENCONTRADO collects the info as a flow. collectLatest cancels an
            // unfinished onInfo when newer info arrives. Here a null uid falls back to 0 instead
            // of throwing.
            viewModelScope.launch {
                getByOnFlowDato3EleInfoUseC(
                    numOrden = dato3ElementoInfo.numOs,
                    uidDato3ElementoEstado = dato3ElementoInfo.uid ?: 0,
                    tipoElemento = dato3ElementoInfo.tipo,
                    tipoProceso = tipoProceso,
                    acta = acta,
                ).collectLatest { onInfo(acta, it) }
            }
        }
        // This runs for every tipoProceso, at the same time as the branches above.
        loadInformation(dato3ElementoInfo, tipoProceso, acta)
    }

    /**
     * Each call starts another collector that runs until the ViewModel is cleared. When no info
     * row is found, the readings are looked up with an empty numOs and uid 0.
     */
    override fun loadInformation(
        dato3ElementoInfo: Dato3ElementoEstado,
        tipoProceso: Int,
        acta: Int
    ) {
        viewModelScope.launch {
            // Info is read once, so the order number and uid used to watch readings stay fixed
            // even if the info row changes later.
            val info = getByDato3EleInfoUseC(
                numOrden = dato3ElementoInfo.numOs,
                uidDato3ElementoEstado = dato3ElementoInfo.uid ?: 0,
                tipoElemento = dato3ElementoInfo.tipo,
                tipoProceso = tipoProceso,
                acta = acta,
            )
            // A new list cancels a loadItems still doing image lookups for the older list, so a
            // stale list is never published after a newer one.
            getAllByOFDato3EleLecUseC(info?.numOs ?: "", info?.uid ?: 0L).collectLatest { list ->
                loadItems(list, info)
            }
        }
    }

    /**
     * Pairs each reading with its image, one lookup per reading in list order, then publishes the
     * whole list at once. A null uid looks up 0, and a missing info uses an empty order number.
     */
    private suspend fun loadItems(
        mLecturasList: List<Dato3ElementoLectura>,
        dato3ElementoInfo: Dato3ElementoInfo?,
    ) {
        val itemsLecturas = ArrayList<ItemLectura>()
        mLecturasList.forEach { item3ElementoLect ->
            val imagen = mImagenRepo.getBy(
                item3ElementoLect.uid ?: 0,
                dato3ElementoInfo?.numOs ?: "",
                ImagenEntity.Tipos.ACTA_3_PASO_6_LECTURA
            )
            itemsLecturas.add(ItemLectura(item3ElementoLect, imagen))
        }
        // viewModelScope runs on the main thread, so value is set directly.
        lecturas.value = itemsLecturas
    }

    /**
     * Routes each info emission. Null info emits FailLoad. Another marketer's meter waits on that
     * meter's record. Otherwise readings come from the order matrix, but only when codArticulo is
     * set. For example, an empty codArticulo shows the materials warning and creates nothing.
     */
    private suspend fun onInfo(
        acta: Int,
        info: Dato3ElementoInfo?,
    ) {
        if (info == null) {
            _uiEventFlow.emit(LecturasEvent.FailLoad)
            return
        }
        if (info.otroComercializador) {
            _uiEventFlow.emit(LecturasEvent.ShowWarningMaterials(false))
            // Repeated info emissions would otherwise stack collectors of the same record, each
            // creating readings.
            innerJob?.cancel()
            innerJob = viewModelScope.launch {
                // collectLatest cancels work for an older emission when a new one arrives, and
                // null emissions are skipped. info.uid must be non-null.
                mDatoMedidorOtroComerRepo.getByOnFlow(acta, info.uid!!).collectLatest {
                    onCreateComer(info, it)
                }
            }
        } else {
            _uiEventFlow.emit(LecturasEvent.ShowWarningTipoMedidor(false))
            if (info.codArticulo.isNotEmpty()) {
                // Readings are created before the materials warning is cleared, so the warning
                // hides only after the inserts finish.
                lecturasMutex.withLock { crearLecturas(info) }
                _uiEventFlow.emit(LecturasEvent.ShowWarningMaterials(false))
            } else {
                _uiEventFlow.emit(LecturasEvent.ShowWarningMaterials(true))
            }
        }
    }

    /**
     * A null record does nothing. An empty tipoMedidor shows the meter-type warning and skips
     * creation. Otherwise readings are created under the lock, and the warning is cleared
     * afterwards.
     */
    private suspend fun onCreateComer(
        dato3ElementoInfo: Dato3ElementoInfo,
        dmVO: DatoMedidorOtroComer?
    ) {
        dmVO?.let {
            if (it.tipoMedidor.isEmpty()) {
                _uiEventFlow.emit(LecturasEvent.ShowWarningTipoMedidor(true))
                return
            }
            lecturasMutex.withLock { crearLecturasAportado(it, dato3ElementoInfo) }
            _uiEventFlow.emit(LecturasEvent.ShowWarningTipoMedidor(false))
        }
    }

    /**
     * Ensures the six fixed readings, types 1 to 6, exist for this order and uid. Each is inserted
     * only when its lookup finds none, so calling this again adds nothing and leaves existing
     * readings untouched.
     */
    private suspend fun crearLecturasEncontradas(dato3ElementoInfo: Dato3ElementoInfo) =
        crearLecturasFijas(dato3ElementoInfo)

    /**
     * Same six readings as crearLecturasEncontradas, for the installed meter.
     */
    private suspend fun crearLecturasInstalado(dato3ElementoInfo: Dato3ElementoInfo) =
        crearLecturasFijas(dato3ElementoInfo)

    /**
     * The list index plus one becomes tipoLectura. For example, "MEDIDA - REACTIVA" sits at index
     * 3, so it is stored as type 4. A null uid is stored and looked up as 0.
     */
    private suspend fun crearLecturasFijas(dato3ElementoInfo: Dato3ElementoInfo) {
        val numOs = dato3ElementoInfo.numOs
        val uid = dato3ElementoInfo.uid ?: 0L
        listOf(
            "MEDIDA - ACT. TOT.",
            "MEDIDA - ACT. F PICO",
            "MEDIDA - ACT. PICO",
            "MEDIDA - REACTIVA",
            "ENERGIA EXP - ACT. EXP.",
            "ENERGIA EXP - REACTIVA EXP."
        ).forEachIndexed { index, descripcion ->
            // The label is set only on creation, and an existing reading keeps what it has.
            if (getByDato3EleLecUseC(numOs, uid, index + 1) == null) {
                insertDato3EleLecUseC(
                    Dato3ElementoLectura(
                        numOs = numOs,
                        uidDatoInfo = uid,
                        tipoLectura = index + 1,
                        descLectura = descripcion,
                        numActa = dato3ElementoInfo.numActa
                    )
                )
            }
        }
    }

    /**
     * The matrix is filtered by both the record's meter type and the order number. Each row's
     * consumptionTypeId becomes the reading type, and its descriptionConsumption becomes the
     * label.
     */
    private suspend fun crearLecturasAportado(
        datoMedidorOtroComer: DatoMedidorOtroComer,
        dato3ElementoInfo: Dato3ElementoInfo
    ) {
        val numOs = dato3ElementoInfo.numOs
        val uid = dato3ElementoInfo.uid ?: 0L
        getAllByAporteOsfMatrizMedUseC(
            codMatrizMedidor = datoMedidorOtroComer.tipoMedidor,
            numOs = numOs
        ).forEach { medidor ->
            // existe la lectura, no vamos a grabar nada
            if (getByDato3EleLecUseC(numOs, uid, medidor.consumptionTypeId.toInt()) != null)
                // Skips only this matrix row and continues with the next one, like continue in a
                // loop.
                return@forEach
            insertDato3EleLecUseC(
                Dato3ElementoLectura(
                    numOs = numOs,
                    uidDatoInfo = uid,
                    tipoLectura = medidor.consumptionTypeId.toInt(),
                    descLectura = medidor.descriptionConsumption,
                    numActa = dato3ElementoInfo.numActa
                )
            )
        }
    }

    /**
     * Unlike crearLecturasAportado, the matrix here is filtered by order number only, with no
     * meter type.
     */
    private suspend fun crearLecturas(dato3ElementoInfo: Dato3ElementoInfo) {
        val uid = dato3ElementoInfo.uid ?: 0L
        getAllByOrdenOsfMatrizMedUseC(numOrden = dato3ElementoInfo.numOs).forEach {
            if (getByDato3EleLecUseC(dato3ElementoInfo.numOs, uid, it.consumptionTypeId.toInt()) == null) {
                insertDato3EleLecUseC(
                    Dato3ElementoLectura(
                        numOs = dato3ElementoInfo.numOs,
                        uidDatoInfo = uid,
                        tipoLectura = it.consumptionTypeId.toInt(),
                        descLectura = it.descriptionConsumption,
                        numActa = dato3ElementoInfo.numActa,
                    )
                )
            }
        }
    }

    override fun insertImagen(imagen: ImagenEntity, onImagenAgregada: () -> Unit) {
        viewModelScope.launch {
            // The generated id is written back into the caller's entity before the callback runs,
            // so the callback sees the stored uid.
            imagen.uid = mImagenRepo.insert(imagen)
            onImagenAgregada.invoke()
        }
    }

    /**
     * Fire-and-forget: there is no callback, and the list is not refreshed from here.
     */
    override fun deleteImg(uid: Long) {
        viewModelScope.launch {
            mImagenRepo.deleteBy(uid)
        }
    }

    /**
     * Loads the stored row by order, info uid and reading type; only the reading values are
     * copied over, so its other fields stay as saved. If no row matches, or the process type is
     * not 1 or 2, nothing is saved and the callback is not called.
     */
    override fun updateItemLectura(
        itemLectura: ItemLectura,
        tipoProceso: Int,
        onImagenEliminada: (ItemLectura) -> Unit
    ) {
        viewModelScope.launch {
            if (tipoProceso == ArgsHelper.TiposProceso.ENCONTRADO || tipoProceso == ArgsHelper.TiposProceso.INSTALADO) {
                val itemDato3ElementoLectura = getByDato3EleLecUseC(
                    itemLectura.dato3ElementoLectura.numOs,
                    itemLectura.dato3ElementoLectura.uidDatoInfo,
                    itemLectura.dato3ElementoLectura.tipoLectura
                )
                if (itemDato3ElementoLectura != null) {
                    itemDato3ElementoLectura.lectura = itemLectura.dato3ElementoLectura.lectura
                    itemDato3ElementoLectura.dec = itemLectura.dato3ElementoLectura.dec
                    itemDato3ElementoLectura.ent = itemLectura.dato3ElementoLectura.ent
                    // This path sets estado to 1, while saveItemLectura sets 2.
                    itemDato3ElementoLectura.estado = 1
                    // Actualiza la lectura.
                    updateDato3EleLecUseC(itemDato3ElementoLectura)
                    // Runs only after the update returns, and receives the caller's item rather
                    // than the reloaded row.
                    onImagenEliminada.invoke(itemLectura)
                }
            }
        }
    }

    /**
     * Unlike updateItemLectura, this writes the caller's reading object as it stands, every field
     * included, with estado set to 2. Types other than ENCONTRADO or INSTALADO do nothing and skip
     * the callback.
     */
    override fun saveItemLectura(
        itemLectura: ItemLectura,
        tipoProceso: Int,
        onImagenAgregada: () -> Unit
    ) {
        viewModelScope.launch {
            if (tipoProceso == ArgsHelper.TiposProceso.ENCONTRADO || tipoProceso == ArgsHelper.TiposProceso.INSTALADO) {
                itemLectura.dato3ElementoLectura.estado = 2
                // Actualiza la lectura.
                updateDato3EleLecUseC(itemLectura.dato3ElementoLectura)
                loadImagen = itemLectura.imagen
                // Publishes the item's image to imagen collectors. If it equals the current value,
                // nothing is emitted.
                _imagen.value = itemLectura.imagen
                //save image
                if (_imagen.value != null)
                    mImagenRepo.insert(itemLectura.imagen!!)
                onImagenAgregada.invoke()
            }
        }
    }
}
