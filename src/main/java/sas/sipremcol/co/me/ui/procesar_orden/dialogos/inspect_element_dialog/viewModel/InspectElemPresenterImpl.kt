/*
 * Runs the inspect-element dialog. onCreate stores the acta, the tipo and the acta number, then
 * starts a coroutine. That coroutine finds or inserts the element or transformer state and seeds
 * its child rows. It then builds the item list and runs the caller's callback. loadData subscribes
 * to the stored rows, and every emission updates the shared item list and sends it out as ShowList
 * on uiEvent. deleteData picks a delete helper from the tipo and the item kind; the helper removes
 * images, seals, readings and material links and resets state fields. onCreate must run first,
 * because every other method reads the fields it sets.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.GetByArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.UpdateArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.GetByDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.GetByFlowDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.InsertDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.UpdateDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.DeleteDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByFlowDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.InsertDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.DeleteDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.DeleteDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.GetAllByDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.InsertDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_pruebas.UpdateDato3PruebasUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.GetByDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.GetByFlowDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.InsertDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.UpdateDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.GetByDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.InsertDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello.DeleteDato3TrafoSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello.GetAllByDato3TrafoSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.DeleteDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByUidDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetByImagenUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.DeleteSerieAUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.GetBySerieAUseC
import sas.sipremcol.co.me.domain.use_case.ultimo_sello.GetAllByUltimoSelloUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.adapters.inspect_element_adapter.ItemInspect
import sas.sipremcol.co.me.utilities.ArgsHelper

/**
 * This backs the inspect-element dialog. Tipo 1 to 6 work on an element state and tipo 7 or 8 on a
 * transformer state. It loads (or creates) that state, builds the dialog items, keeps them in step
 * with the stored rows and deletes the data behind each one.
 */
@HiltViewModel
class InspectElemPresenterImpl @Inject constructor(
    private val openOrdenRepo: OpenOrdenRepo,
    private val openDatoSumRepo: OpenDatoSumRepo,
    private val insertDato3EleEstadoUseC: InsertDato3EleEstadoUseC,
    private val insertDato3EleInfoUseC: InsertDato3EleInfoUseC,
    private val insertDato3EleSelloUseC: InsertDato3EleSelloUseC,
    private val insertDato3TrafoEstadoUseC: InsertDato3TrafoEstadoUseC,
    private val insertDato3TrafoInfoUseC: InsertDato3TrafoInfoUseC,
    private val updateDato3EleEstadoUseC: UpdateDato3EleEstadoUseC,
    private val updateDato3TrafoEstadoUseC: UpdateDato3TrafoEstadoUseC,
    private val updateArticuloClienteUseC: UpdateArticuloClienteUseC,
    private val updateDato3PruebasUseC: UpdateDato3PruebasUseC,
    private val deleteImagenUseC: DeleteImagenUseC,
    private val deleteSerieAUseC: DeleteSerieAUseC,
    private val deleteDato3TrafoSelloUseC: DeleteDato3TrafoSelloUseC,
    private val deleteDatoMaterialUseC: DeleteDatoMaterialUseC,
    private val deleteDato3EleSelloUseC: DeleteDato3EleSelloUseC,
    private val deleteDato3EleLecUseC: DeleteDato3EleLecUseC,
    private val deleteDato3EleInfo: DeleteDato3EleInfoUseC,

    private val getByDato3EleEstadoUseC: GetByDato3EleEstadoUseC,
    private val getByDato3EleInfoUseC: GetByDato3EleInfoUseC,
    private val getByImagenUseC: GetByImagenUseC,
    private val getByUidDatoMaterialUseC: GetByUidDatoMaterialUseC,
    private val getBySerieAUseC: GetBySerieAUseC,
    private val getByArticuloClienteUseC: GetByArticuloClienteUseC,
    private val getByDatoMaterialUseC: GetByDatoMaterialUseC,
    private val getByDato3TrafoEstadoUseC: GetByDato3TrafoEstadoUseC,
    private val getByDato3TrafoInfoUseC: GetByDato3TrafoInfoUseC,
    private val getAllByDato3EleSelloUseC: GetAllByDato3EleSelloUseC,
    private val getAllByDato3EleLecUseC: GetAllByDato3EleLecUseC,
    private val getAllByImagenUseC: GetAllByImagenUseC,
    private val getAllByDato3TrafoSelloUseC: GetAllByDato3TrafoSelloUseC,
    private val getAllByUltimoSelloUseC: GetAllByUltimoSelloUseC,

    private val getByFlowDato3EleEstadoUseC: GetByFlowDato3EleEstadoUseC,
    private val getByFlowDato3EleInfoUseC: GetByFlowDato3EleInfoUseC,
    private val getByFlowDato3TrafoEstadoUseC: GetByFlowDato3TrafoEstadoUseC,

    private val datoMaterialRepo: DatoMaterialRepo,
    private val serieAsignadaRepo: SerieAsignadaRepo,
    private val articuloClienteRepo: ArticuloClienteRepo,
) : ViewModel(), InspectElemPresenter {

    // Set only by onCreate. Every other method reads it, so any call made before onCreate throws
    // UninitializedPropertyAccessException.
    private lateinit var datoActa: DatoActa

    // This is only assigned for tipo 1 to 6 (the stored row, or the one onCreate inserts). For
    // tipo 7 and 8 it stays uninitialized.
    private lateinit var dato3ElementoEstado: Dato3ElementoEstado
    // Assigned only for tipo 7 and 8, loaded or inserted in loadInspectElements. Each flow
    // emission in applyTrafoEstado replaces it, and the delete helpers change it in place before
    // they write it back.
    private lateinit var dato3TrafoEstado: Dato3TrafoEstado

    // Uses MutableSharedFlow defaults with no replay and no buffer. An emit with no collector is
    // dropped, and with collectors it suspends until each has taken the event. The lazy is
    // resolved at once, because uiEvent's initializer reads it.
    private val _uiEventFlow: MutableSharedFlow<UiEvent> by lazy { MutableSharedFlow() }
    override val uiEvent: SharedFlow<UiEvent> = _uiEventFlow.asSharedFlow()

    // Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
    // Every when in this class branches on it.
    private var tipo by Delegates.notNull<Int>()
    private var numActa by Delegates.notNull<Int>()


    // The acta argument becomes numActa on newly inserted state rows. All lookups use
    // datoActa.numActa instead.
    override fun onCreate(
        datoActa: DatoActa,
        tipo: Int, acta: Int,
        action: () -> Unit,
    ) {
        // The fields are assigned before launch, so the coroutine, initItems and any later call
        // see them.
        this.datoActa = datoActa
        this.tipo = tipo
        this.numActa = acta
        // initItems and action run only after the state is loaded or created, inside the
        // coroutine, so action always sees the loaded state.
        viewModelScope.launch {
            loadInspectElements(tipo, datoActa, acta, action)
        }

    }

    /**
     * Loads the element (or transformer) state of [tipo], inserting it when the acta has none yet,
     * with the meter's found info (tipo 1, 2), the seals last left on the element and the
     * transformer's phase rows; then builds the items and runs [action].
     */
    private suspend fun loadInspectElements(
        tipo: Int,
        datoActa: DatoActa,
        acta: Int,
        action: () -> Unit
    ) {
        // There is no else branch. A tipo outside 1 to 8 loads nothing, and initItems then leaves
        // an empty list before action runs.
        when(tipo){
            1,2,3,4,5,6 ->{
                // The lookup key is order number, datoActa.uid, tipo and datoActa.numActa. A null
                // datoActa.uid throws here.
                val consulta = getByDato3EleEstadoUseC.invoke(datoActa.numOs,datoActa.uid!!, tipo, datoActa.numActa)
                // The last seals are copied only onto a newly made amarre row (the state, or for 1, 2 the found meter).
                var amarreNuevo = consulta == null
                // If no row is found, a new one is built with only its keys set and is then
                // inserted.
                if (consulta != null) dato3ElementoEstado = consulta else{
                    dato3ElementoEstado = Dato3ElementoEstado(
                        numOs = datoActa.numOs,
                        tipo = tipo,
                        numActa = acta,
                        uidDatoActa = datoActa.uid!!)
                    // The id returned by the insert is stored at once, because the info row and
                    // the seals below use dato3ElementoEstado.uid as their parent key.
                    dato3ElementoEstado.uid = insertDato3EleEstadoUseC.invoke(dato3ElementoEstado,)
                }


                /** Insert Elemento Info only for elements 1,2 */
                var dato3ElementoInfo: Dato3ElementoInfo? = null
                if (tipo==1 || tipo == 2){
                    // An existing info row is reused as is. A new one is the found meter (process
                    // 1), with a meter number only for tipo 1, taken from the open order or left
                    // empty if there is none.
                    dato3ElementoInfo = getByDato3EleInfoUseC.invoke(datoActa.numOs, dato3ElementoEstado.uid!!,tipo,ArgsHelper.TiposProceso.ENCONTRADO, datoActa.numActa)
                        ?: Dato3ElementoInfo(
                        tipoElemento = tipo,
                        tipoProceso = ArgsHelper.TiposProceso.ENCONTRADO,
                        numOs = datoActa.numOs,
                        uidDatoEstado = dato3ElementoEstado.uid!!,
                        serie = openOrdenRepo.getBy(datoActa.numOs).let { orden -> if (tipo==1) orden?.openDatoSum?.numMedidor ?: "" else "" },
                        numActa = datoActa.numActa,
                    ).apply {
                        // Setting amarreNuevo here copies the seals onto this new info row even
                        // when the state row already existed. For example, if the state exists but
                        // has no ENCONTRADO info, amarreNuevo goes from false to true and the
                        // seals are inserted.
                        uid = insertDato3EleInfoUseC.invoke(this)
                        amarreNuevo = true
                    }
                }

                /** Insert Elemto Amarre element or sEllo */
                val selloItems = getAllByUltimoSelloUseC.invoke(datoActa.numOs, tipo)
                // takeIf yields null when amarreNuevo is false, so no seal is copied, although the
                // query above still runs.
                selloItems.takeIf { amarreNuevo }?.forEach {
                    // Each copy keeps tipoAmarre and serie from the last seal and uses a fixed
                    // posicion and estado. For tipo 1 and 2 it hangs off the info row, otherwise
                    // off the state row.
                    val sello = Dato3ElementoSello(
                        numOs = datoActa.numOs,
                        uidDatoAmarre = if (tipo ==1 || tipo == 2) dato3ElementoInfo?.uid ?: 0L else dato3ElementoEstado.uid ?: 0L,
                        tipoAmarre = it.tipoAmarre,
                        serie = it.serie,
                        posicion = 5,
                        estado = 1
                    )
                    // Inserts run one seal at a time, with no check for existing seals. The
                    // amarreNuevo guard is what keeps repeat loads from copying again.
                    insertDato3EleSelloUseC.invoke(sello)
                }
            }

            // Transformer tipos are mapped to tipoTrafo: 7 gives 1 and 8 gives 2.
            7,8 ->{

                // The else case cannot be reached inside this branch, since tipo is already 7 or
                // 8.
                val tipoTrafo =  when(tipo){ 7 -> 1 ; 8 -> 2 ; else -> throw IllegalStateException("Invalid tipo") }
                // Same lookup pattern as the element branch, keyed by tipoTrafo instead of tipo.
                val consulta = getByDato3TrafoEstadoUseC.invoke(datoActa.numOs,datoActa.uid!!, tipoTrafo, datoActa.numActa)
                if (consulta != null) dato3TrafoEstado = consulta else{
                    dato3TrafoEstado = Dato3TrafoEstado(
                        numOs = datoActa.numOs,
                        numActa = acta,
                        uidDatoActa = datoActa.uid!!,
                        tipoTrafo = tipoTrafo)
                    // The returned id is needed before the phase rows are checked, because
                    // getTrafoInfo and the new rows both use uid.
                    dato3TrafoEstado.uid = insertDato3TrafoEstadoUseC.invoke(dato3TrafoEstado,)
                }

                // Inside with, numOs and uid refer to dato3TrafoEstado, not to datoActa.
                with(dato3TrafoEstado){
                    // Each phase row (1, 3, 2) is inserted only when absent, so repeating this
                    // call adds no duplicates.
                    if (getTrafoInfo(this, 1, datoActa.numActa) == null){
                        // A new phase row carries only keys and the ENCONTRADO process, with no
                        // measurements.
                        val element = Dato3TrafoInfo(
                            numOs = numOs,
                            uidDatoEstado = uid!!,
                            fase = 1,
                            tipoProceso = ArgsHelper.TiposProceso.ENCONTRADO, numActa = datoActa.numActa, tipoTrafo = tipoTrafo
                        )
                        insertDato3TrafoInfoUseC(element)
                    }

                    // Phase 3 is checked before phase 2. This only changes the order in which
                    // missing rows are inserted.
                    if (getTrafoInfo(this, 3, datoActa.numActa) == null){
                        val element = Dato3TrafoInfo(
                            numOs = numOs,
                            uidDatoEstado = uid!!,
                            fase = 3,
                            tipoProceso = ArgsHelper.TiposProceso.ENCONTRADO, numActa = datoActa.numActa, tipoTrafo = tipoTrafo
                        )
                        insertDato3TrafoInfoUseC(element)
                    }

                    if (getTrafoInfo(this, 2, datoActa.numActa) == null){
                        val element = Dato3TrafoInfo(
                            numOs = numOs,
                            uidDatoEstado = uid!!,
                            fase = 2,
                            tipoProceso = ArgsHelper.TiposProceso.ENCONTRADO, numActa = datoActa.numActa, tipoTrafo = tipoTrafo
                        )
                        insertDato3TrafoInfoUseC(element)
                    }
                }

            }
        }
        // The list is built only after the state exists, and it replaces any earlier list whatever
        // the tipo.
        initItems()
        // viewModelScope runs on the main dispatcher, so the callback runs there too, after every
        // insert has finished.
        action()
    }


    // This one list is shared. initItems replaces it, the info collectors append to it, the apply
    // methods set fields on its items, and the same list object is passed to every ShowList.
    private var itemsInspect: MutableList<ItemInspect> = mutableListOf()


    // Builds the items per tipo. Tipo 1 and 2 give INSPECCION_PREVIA and MEDIDOR_ENC; 3 to 6 give
    // only INSPECCION_PREVIA; 7 and 8 give INSPECCION_PREVIA and TRAFO_ENC. MEDIDOR_INS is never
    // added here; only the INSTALADO collector in loadData adds it.
    fun initItems() {
        val mutableListInspect = mutableListOf<ItemInspect>()
        when (tipo) {
            1 -> {
                mutableListInspect.add(ItemInspect(tipo = ItemInspect.Tipos.INSPECCION_PREVIA))
                mutableListInspect.add(ItemInspect(tipo = ItemInspect.Tipos.MEDIDOR_ENC))
            }

            2 -> {
                mutableListInspect.add(ItemInspect(tipo = ItemInspect.Tipos.INSPECCION_PREVIA))
                mutableListInspect.add(ItemInspect(tipo = ItemInspect.Tipos.MEDIDOR_ENC))
            }

            3, 4, 6 -> {
                mutableListInspect.add(ItemInspect(tipo = ItemInspect.Tipos.INSPECCION_PREVIA))
            }

            5 -> {
                mutableListInspect.add(ItemInspect(tipo = ItemInspect.Tipos.INSPECCION_PREVIA))
            }

            7, 8 -> {
                mutableListInspect.add(ItemInspect(tipo = ItemInspect.Tipos.INSPECCION_PREVIA))
                mutableListInspect.add(ItemInspect(tipo = ItemInspect.Tipos.TRAFO_ENC))
            }

        }
        // The field gets a new list, and collectors already running read the field on each
        // emission, so they then work on this list.
        this.itemsInspect = mutableListInspect
    }


    // Each call launches new collectors and never cancels earlier ones, so calling it twice makes
    // each emission be handled twice.
    override fun loadData() {
        when (tipo) {
            1, 2, 3, 4, 5, 6 -> {
                viewModelScope.launch {
                    // With collectLatest, a new state arriving while applyDatoEstado is still
                    // suspended in emit cancels the older handling.
                    getByFlowDato3EleEstadoUseC.invoke(
                        numOs = datoActa.numOs,
                        uidDatoActa = datoActa.uid!!,
                        tipo = tipo,
                        acta = datoActa.numActa
                    ).collectLatest { estado -> applyDatoEstado(estado) }
                }
                // This reads dato3ElementoEstado synchronously when loadData is called, so the
                // load started in onCreate must already have finished (onCreate's action calls
                // loadData). The collector launched just above has not necessarily run yet.
                if (tipo == 1 || tipo == 2) {
                    viewModelScope.launch {
                        // initItems already adds MEDIDOR_ENC for tipo 1 and 2, so the add below
                        // only happens when that item is missing from the list.
                        getByFlowDato3EleInfoUseC.invoke(
                            numOrden = datoActa.numOs,
                            uidDato3ElementoEstado = dato3ElementoEstado.uid!!,
                            tipoElemento = tipo,
                            tipoProceso = ArgsHelper.TiposProceso.ENCONTRADO,
                            acta = datoActa.numActa
                        ).collectLatest { info ->
                            if (info != null && itemsInspect.none { it.tipo == ItemInspect.Tipos.MEDIDOR_ENC }) {
                                itemsInspect.add(ItemInspect(tipo = ItemInspect.Tipos.MEDIDOR_ENC))
                            }
                            // A null info, such as after deleteMedidorEnc removes the row, leaves
                            // the item and its old datoInfo in place and emits nothing.
                            info?.let { applyDatoInfoTipo2(it) }
                        }
                    }

                    viewModelScope.launch {
                        // Same collector for the INSTALADO info. MEDIDOR_INS is appended at the
                        // end of the list the first time such an info appears, and is not removed
                        // here if it later goes null.
                        getByFlowDato3EleInfoUseC.invoke(
                            datoActa.numOs,
                            dato3ElementoEstado.uid!!,
                            tipoElemento = tipo,
                            tipoProceso = ArgsHelper.TiposProceso.INSTALADO,
                            acta = datoActa.numActa
                        ).collectLatest { info ->
                            if (info != null && itemsInspect.none { it.tipo == ItemInspect.Tipos.MEDIDOR_INS }) {
                                itemsInspect.add(ItemInspect(tipo = ItemInspect.Tipos.MEDIDOR_INS))
                            }
                            info?.let { applyDatoInfoTipo3(it) }
                        }
                    }
                }

            }

            7, 8 -> {
                viewModelScope.launch {
                    // Same 7 to 1 and 8 to 2 mapping as in loadInspectElements.
                    val tipoTrafo = when(tipo){
                        7 -> 1
                        8 -> 2
                        else -> throw IllegalStateException("Invalid tipo")
                    }
                    getByFlowDato3TrafoEstadoUseC.invoke(
                        numOs = datoActa.numOs,
                        uidDatoActa = datoActa.uid!!,
                        tipoTrafo = tipoTrafo,
                        acta = datoActa.numActa
                    ).collectLatest { estado -> applyTrafoEstado(estado) }
                }
            }
        }
    }

    // A null state is ignored. A non-null one replaces the field, so later deletes start from the
    // latest stored values, and it is set on every item before the whole list is emitted.
    private suspend fun applyDatoEstado(
        estado: Dato3ElementoEstado?
    ) {
        if (estado != null) {
            dato3ElementoEstado = estado
            for (inspect in itemsInspect) {
                inspect.datoEstado = estado
            }

            _uiEventFlow.emit(InspectEvents.ShowList(itemsInspect))

        }
    }

    // The transformer version of applyDatoEstado: it ignores null, stores the state, sets it on
    // all items and emits.
    private suspend fun applyTrafoEstado(
        estado: Dato3TrafoEstado?
    ) {
        if (estado != null) {
            dato3TrafoEstado = estado
            for (inspect in itemsInspect) {
                inspect.trafoEstado = estado
            }
            _uiEventFlow.emit(InspectEvents.ShowList(itemsInspect))
        }
    }

    // Only the MEDIDOR_ENC item gets the info, but the whole list is emitted again.
    private suspend fun applyDatoInfoTipo2(
        info: Dato3ElementoInfo
    ) {
        for (inspect in itemsInspect) {
            if (inspect.tipo == ItemInspect.Tipos.MEDIDOR_ENC) {
                inspect.datoInfo = info
            }
        }

        _uiEventFlow.emit(InspectEvents.ShowList(itemsInspect))
    }

    // Only the MEDIDOR_INS item gets the info, and the whole list is emitted again.
    private suspend fun applyDatoInfoTipo3(
        info: Dato3ElementoInfo
    ) {
        for (inspect in itemsInspect) {
            if (inspect.tipo == ItemInspect.Tipos.MEDIDOR_INS) {
                inspect.datoInfo = info
            }
        }

        _uiEventFlow.emit(InspectEvents.ShowList(itemsInspect))
    }

    // The deletes run one after another in one coroutine, and action runs only after they finish.
    // A pairing not listed, such as TRAFO_ENC with tipo 1, deletes nothing but still runs action.
    override fun deleteData(
        itemInspect: ItemInspect,
        action: () -> Unit,
    ) {
        viewModelScope.launch {
            when (tipo) {
                1, 2 -> when (itemInspect.tipo) {
                    ItemInspect.Tipos.INSPECCION_PREVIA -> {
                        // The seals go first, since both steps use the same state uid and the
                        // reset does not touch the seal rows.
                        deleteSellosElemento()
                        deletePreviaElemento()
                    }

                    ItemInspect.Tipos.MEDIDOR_ENC -> {
                        deleteMedidorEnc()
                    }

                    ItemInspect.Tipos.MEDIDOR_INS -> {
                        deleteMedidorIns()
                    }
                }

                3, 4, 5, 6 -> when (itemInspect.tipo) {
                    ItemInspect.Tipos.INSPECCION_PREVIA -> {
                        deleteSellosElemento()
                        deletePreviaElemento()
                    }
                }

                7, 8 -> when (itemInspect.tipo) {
                    ItemInspect.Tipos.INSPECCION_PREVIA -> {
                        deleteSellosTrafo()
                        deletePreviaTrafo()
                    }

                    ItemInspect.Tipos.TRAFO_ENC -> {
                        deleteTrafoEnc()
                    }
                }
            }
            action()
        }
    }

    // Resets the listed state fields to 0, empty text or false on the in-memory object, writes it
    // with the update use case and returns it. The next flow emission then replaces the field.
    private suspend fun deletePreviaElemento() = withContext(Dispatchers.IO) {
        dato3ElementoEstado.seEncontro = 0
        dato3ElementoEstado.enBuenEstado = 0
        dato3ElementoEstado.seRealizaCambio = 0
        dato3ElementoEstado.destinoSiRetira = ""
        dato3ElementoEstado.motivoNoCambio = ""
        dato3ElementoEstado.seRealizaInstalacion = 0
        dato3ElementoEstado.estadoElemento = 0
        dato3ElementoEstado.estadoPrevia = 0
        dato3ElementoEstado.realizarEncontrado = false
        dato3ElementoEstado.estadoEncontrado = 0
        dato3ElementoEstado.realizarInstalado = false
        dato3ElementoEstado.estadoInstalado = 0
        updateDato3EleEstadoUseC(dato3ElementoEstado)
        dato3ElementoEstado
    }

    // The transformer twin of deletePreviaElemento, resetting the same field set on
    // dato3TrafoEstado.
    private suspend fun deletePreviaTrafo() = withContext(Dispatchers.IO) {
        dato3TrafoEstado.seEncontro = 0
        dato3TrafoEstado.enBuenEstado = 0
        dato3TrafoEstado.seRealizaCambio = 0
        dato3TrafoEstado.destinoSiRetira = ""
        dato3TrafoEstado.motivoNoCambio = ""
        dato3TrafoEstado.seRealizaInstalacion = 0
        dato3TrafoEstado.estadoElemento = 0
        dato3TrafoEstado.estadoPrevia = 0
        dato3TrafoEstado.realizarEncontrado = false
        dato3TrafoEstado.estadoEncontrado = 0
        dato3TrafoEstado.realizarInstalado = false
        dato3TrafoEstado.estadoInstalado = 0
        updateDato3TrafoEstadoUseC(dato3TrafoEstado)
        dato3TrafoEstado
    }


    // Runs two seal queries on the state uid that differ only in the last argument, 1 and then 2.
    // For each seal, its images are deleted before the seal row.
    private suspend fun deleteSellosElemento() {
        withContext(Dispatchers.IO) {
            getAllByDato3EleSelloUseC.invoke(dato3ElementoEstado.uid!!, 1, 1)
                .forEach { sello ->
                    getAllByImagenUseC.invoke(sello.uid!!, sello.numOs, ImagenEntity.Tipos.ACTA_3_PASO_6_SELLO_ESTADO)
                        .forEach { deleteImagenUseC(it) }
                    deleteDato3EleSelloUseC(sello)
                }

            getAllByDato3EleSelloUseC.invoke(dato3ElementoEstado.uid!!, 1, 2)
                .forEach { sello ->
                    getAllByImagenUseC.invoke(sello.uid!!, sello.numOs, ImagenEntity.Tipos.ACTA_3_PASO_6_SELLO_ESTADO)
                        .forEach { deleteImagenUseC(it) }
                    deleteDato3EleSelloUseC(sello)
                }
        }
    }

    // A null seal list skips the loop. Each seal's images are deleted before the seal itself.
    private suspend fun deleteSellosTrafo() {
        withContext(Dispatchers.IO) {
            getAllByDato3TrafoSelloUseC.invoke(dato3TrafoEstado.numOs, dato3TrafoEstado.uid!!)
                ?.forEach { sello ->
                    getAllByImagenUseC.invoke(sello.uid!!, sello.numOs, 397)
                        .forEach { deleteImagenUseC(it) }
                    deleteDato3TrafoSelloUseC(sello)
                }
        }
    }


    // Deletes the ACTA_3_PASO_8_INFO images of phases 1, 2 and 3 and the state's
    // ACTA_3_PASO_8_INFO_ENC images. The phase rows themselves are kept, so the next load finds
    // them and inserts none. The entry fields are then cleared and the state is updated.
    private suspend fun deleteTrafoEnc() = withContext(Dispatchers.IO) {
        getTrafoInfo(dato3TrafoEstado, 1, datoActa.numActa)?.let {
            getAllByImagenUseC.invoke(it.uid!!, it.numOs, ImagenEntity.Tipos.ACTA_3_PASO_8_INFO).forEach { img ->
                deleteImagenUseC(img)
            }
        }

        getTrafoInfo(dato3TrafoEstado, 2, datoActa.numActa)?.let {
            getAllByImagenUseC.invoke(it.uid!!, it.numOs, ImagenEntity.Tipos.ACTA_3_PASO_8_INFO).forEach { img ->
                deleteImagenUseC(img)
            }
        }

        getTrafoInfo(dato3TrafoEstado, 3, datoActa.numActa)?.let {
            getAllByImagenUseC.invoke(it.uid!!, it.numOs, ImagenEntity.Tipos.ACTA_3_PASO_8_INFO)
                .forEach { deleteImagenUseC(it) }
        }
        getAllByImagenUseC(dato3TrafoEstado.uid!!, dato3TrafoEstado.numOs, ImagenEntity.Tipos.ACTA_3_PASO_8_INFO_ENC).forEach { img ->
            deleteImagenUseC(img)
        }
        dato3TrafoEstado.seDigitaEncCorriente = false
        dato3TrafoEstado.seDigitaEncTension = false
        dato3TrafoEstado.obsEncCorriente = ""
        dato3TrafoEstado.obsEncTension = ""
        dato3TrafoEstado.estadoEncontrado = 0
        updateDato3TrafoEstadoUseC.invoke(dato3TrafoEstado)
        dato3TrafoEstado
    }

    // Returns the ENCONTRADO info, or null. When there is none, nothing is changed, not even
    // estadoEncontrado.
    private suspend fun deleteMedidorEnc() = withContext(Dispatchers.IO) {
        val dato3EleInfo = getByDato3EleInfoUseC.invoke(
            datoActa.numOs,
            dato3ElementoEstado.uid!!,
            tipo,
            ArgsHelper.TiposProceso.ENCONTRADO,
            datoActa.numActa
        )

        // Dependents are removed before the info row: the seals with their images, then the
        // readings with their image, then the info and time images.
        dato3EleInfo?.let { eleInfo ->
            getAllByDato3EleSelloUseC.invoke(eleInfo.uid!!, 2, eleInfo.tipoProceso)
                .forEach { sello ->
                    getAllByImagenUseC.invoke(sello.uid!!, eleInfo.numOs, ImagenEntity.Tipos.ACTA_3_PASO_6_SELLO_INFO)
                        .forEach { deleteImagenUseC(it) }
                    deleteDato3EleSelloUseC(sello)
                }

            // Each reading has at most one image fetched by getByImagenUseC, and it is deleted
            // before the reading.
            getAllByDato3EleLecUseC.invoke(eleInfo.numOs, eleInfo.uid!!)
                .forEach { lectura ->
                    getByImagenUseC.invoke(lectura.uid!!, lectura.numOs, ImagenEntity.Tipos.ACTA_3_PASO_6_LECTURA)?.let {
                        deleteImagenUseC(it)
                    }
                    deleteDato3EleLecUseC(lectura)
                }

            getAllByImagenUseC.invoke(eleInfo.uid!!, eleInfo.numOs, ImagenEntity.Tipos.ACTA_3_PASO_6_INFO).forEach { img ->
                deleteImagenUseC(img)
            }

            getByImagenUseC.invoke(eleInfo.uid!!, eleInfo.numOs, ImagenEntity.Tipos.ACTA_3_PASO_6_HORA_MED)?.let { img ->
                deleteImagenUseC(img)
            }

            // Only after the info is gone is estadoEncontrado reset on the state and stored.
            deleteDato3EleInfo.invoke(eleInfo)

            dato3ElementoEstado.estadoEncontrado = 0

            updateDato3EleEstadoUseC.invoke(dato3ElementoEstado)

            // The custody bag serie is used only when it is not empty. Its material row is found,
            // the article stock goes up by one (for example 4 becomes 5), the material is deleted,
            // and then the assigned serie with the same value is removed.
            if(eleInfo.nroSelloBolsaCustodia.isNotEmpty()){

                val numOs = dato3ElementoEstado.numOs
                val uidDatoActa = dato3ElementoEstado.uidDatoActa
                // The material is looked up by the state's order number and acta uid together with
                // the bag serie.
                datoMaterialRepo.getBySerie(numOs,uidDatoActa,eleInfo.nroSelloBolsaCustodia)
                    ?.let { datoMaterial ->
                        articuloClienteRepo.getBy(datoMaterial.codArticulo)?.let {
                            it.cantidadMaterial += 1
                            articuloClienteRepo.update(it)
                        }
                        datoMaterialRepo.delete(datoMaterial)
                    }
                //borramos a la Serie Asignada
                serieAsignadaRepo.getBy(eleInfo.nroSelloBolsaCustodia)?.let {
                    serieAsignadaRepo.delete(it)
                }
            }
        }

        // This is the block's result: the info found before deletion, or null.
        dato3EleInfo
    }


    // Returns the INSTALADO info, or null when there is none, in which case nothing changes. Its
    // seals, material links, readings and images are removed before the info row.
    private suspend fun deleteMedidorIns() = withContext(Dispatchers.IO) {
        val info = getByDato3EleInfoUseC.invoke(
            datoActa.numOs,
            dato3ElementoEstado.uid!!,
            tipo,
            ArgsHelper.TiposProceso.INSTALADO,
            datoActa.numActa
        )
        info?.let { eleInfo ->
            getAllByDato3EleSelloUseC.invoke(eleInfo.uid!!, 2, eleInfo.tipoProceso)
                .forEach { sello ->
                    getAllByImagenUseC.invoke(sello.uid!!, eleInfo.numOs, ImagenEntity.Tipos.ACTA_3_PASO_6_SELLO_INFO)
                        .forEach { imagen -> deleteImagenUseC(imagen) }
                    deleteDato3EleSelloUseC(sello)
                    // Only seals with tipoSello 2 have a material row to undo. The stock is raised
                    // by one unit.
                    if (sello.tipoSello == 2) {
                        // The material is keyed by the seal's order number, datoActa.uid and the
                        // seal uid.
                        getByDatoMaterialUseC.invoke(sello.numOs, datoActa.uid!!, sello.uid!!)
                            ?.let { dMat ->
                                getByArticuloClienteUseC.invoke(dMat.codArticulo)?.let {
                                    // The stock goes up by one before the update, for example 4
                                    // becomes 5.
                                    it.cantidadMaterial += 1
                                    runBlocking {
                                        updateArticuloClienteUseC.invoke(it)
                                    }
                                }
                                // A null material serie is looked up as empty text.
                                getBySerieAUseC.invoke(dMat.serie ?: "")?.let { serieAUseC ->
                                    deleteSerieAUseC.invoke(serieAUseC)
                                }
                                // The material row is deleted only after the stock and the
                                // assigned serie are handled.
                                deleteDatoMaterialUseC(dMat)
                            }
                    }
                }

            // The info record itself can carry a material link. Its stock is returned the same
            // way, and its serie is removed by eleInfo.serie.
            getByUidDatoMaterialUseC.invoke(eleInfo.uidDatoMaterial ?: 0)?.let {
                getByArticuloClienteUseC.invoke(it.codArticulo)?.let { acClie ->
                    acClie.cantidadMaterial += 1
                    updateArticuloClienteUseC(acClie)
                }
                getBySerieAUseC.invoke(eleInfo.serie)?.let { serieAUseC ->
                    deleteSerieAUseC.invoke(serieAUseC)
                }

                deleteDatoMaterialUseC(it)

            }

            // The readings are handled as in deleteMedidorEnc: each one's image first, then the
            // reading.
            getAllByDato3EleLecUseC.invoke(eleInfo.numOs, eleInfo.uid!!)
                .forEach { eleLec ->
                    getByImagenUseC.invoke(eleLec.uid!!, eleLec.numOs, ImagenEntity.Tipos.ACTA_3_PASO_6_LECTURA)?.let {
                        deleteImagenUseC(it)
                    }
                    deleteDato3EleLecUseC(eleLec)
                }

            getAllByImagenUseC.invoke(eleInfo.uid!!, eleInfo.numOs, ImagenEntity.Tipos.ACTA_3_PASO_6_INFO).forEach { imagen ->
                deleteImagenUseC(imagen)
            }
            getByImagenUseC.invoke(eleInfo.uid!!, eleInfo.numOs, ImagenEntity.Tipos.ACTA_3_PASO_6_HORA_MED)?.let { imagen ->
                deleteImagenUseC(imagen)
            }

            // The info row goes last, after everything that points at it.
            deleteDato3EleInfo(eleInfo)

            // Only estadoInstalado is reset; estadoEncontrado stays as it was.
            dato3ElementoEstado.estadoInstalado = 0

            updateDato3EleEstadoUseC.invoke(dato3ElementoEstado)

            // This is the let's value, so the block returns the deleted info.
            info

        }
    }


    // Runs the update in the background. No event is sent and no callback runs, so the caller gets
    // no sign of when it finishes.
    override fun updateDatoPruebas(dato3Pruebas: Dato3Pruebas) {
        viewModelScope.launch {
            updateDato3PruebasUseC.invoke(dato3Pruebas)
        }
    }


    // Always asks for the ENCONTRADO process, keyed by the state's order number, uid and tipoTrafo
    // plus the given phase and acta. A null state uid throws. Both the phase check in
    // loadInspectElements and deleteTrafoEnc use it.
    private suspend fun getTrafoInfo(trafoEstado: Dato3TrafoEstado, fase: Int, acta: Int) =
        getByDato3TrafoInfoUseC(
            numOs = trafoEstado.numOs,
            uidDatoTrafoEstado = trafoEstado.uid!!,
            tipoTrafo = trafoEstado.tipoTrafo,
            tipoProceso = ArgsHelper.TiposProceso.ENCONTRADO,
            fase = fase,
            acta = acta
        )

}
