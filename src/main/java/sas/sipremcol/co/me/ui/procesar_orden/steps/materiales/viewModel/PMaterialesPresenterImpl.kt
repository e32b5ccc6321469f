/*
 * Manages the materials step of an order's acta. It loads the step record, streams the acta's
 * materials to the UI in two groups and builds pick lists. It also inserts or deletes materials,
 * keeping client stock, assigned series and each element's state, info and seal records
 * consistent. Most public operations launch a coroutine in viewModelScope and answer through a
 * callback or a UiEvent, so results arrive asynchronously. onCreate must run first because it sets
 * the datoActa that every lookup is keyed by. Insert goes through a duplicate-install check, a
 * stock check and decrement, series claiming and type-specific records; delete walks those records
 * back in reverse.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.use_case.articulo.GetAllByArticuloUseC
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.GetByArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.UpdateArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.GetByDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.InsertDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.UpdateDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.DeleteDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.InsertDato3EleInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.DeleteDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByDato3EleLecUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.DeleteDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.GetAllByDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.GetByEstadoDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.InsertDato3EleSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.GetByDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.InsertDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.UpdateDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.DeleteDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.GetByDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.InsertDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello.DeleteDato3TrafoSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello.GetByEstadoDato3TrafoSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello.InsertDato3TrafoSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.DeleteDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetAllByDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetAllByFlowDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByUidDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.InsertDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.GetByDatoPMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.UpdateDatoPMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.domain.use_case.nivel_tension.GetAllNivelTensionUseC
import sas.sipremcol.co.me.domain.use_case.posible_material.GetAllPosibleMaterialUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.DeleteSerieAUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.GetBySerieAUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.ItemMaterial
import sas.sipremcol.co.me.utilities.ArgsHelper.TipoSello
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposElemento
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposTrafo
import timber.log.Timber

@HiltViewModel
class PMaterialesPresenterImpl @Inject constructor(
    private val insertImagenUseC: InsertImagenUseC,
    private val insertDatoMaterialUseC: InsertDatoMaterialUseC,
    private val insertDato3EleEstadoUseC: InsertDato3EleEstadoUseC,
    private val insertDato3EleInfoUseC: InsertDato3EleInfoUseC,
    private val insertDato3TrafoInfoUseC: InsertDato3TrafoInfoUseC,
    private val insertDato3TrafoSelloUseC: InsertDato3TrafoSelloUseC,
    private val serieAsignadaRepo: SerieAsignadaRepo,
    private val insertDato3EleSelloUseC: InsertDato3EleSelloUseC,
    private val insertDato3TrafoEstadoUseC: InsertDato3TrafoEstadoUseC,
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val updateDatoPMaterialUseC: UpdateDatoPMaterialUseC,

    private val updateArticuloClienteUseC: UpdateArticuloClienteUseC,
    private val updateDato3EleEstadoUseC: UpdateDato3EleEstadoUseC,
    private val updateDato3TrafoEstadoUseC: UpdateDato3TrafoEstadoUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val deleteDato3TrafoSelloUseC: DeleteDato3TrafoSelloUseC,
    private val deleteDato3TrafoInfoUseC: DeleteDato3TrafoInfoUseC,
    private val deleteDatoMaterialUseC: DeleteDatoMaterialUseC,
    private val deleteImagenUseC: DeleteImagenUseC,
    private val deleteSerieAUseC: DeleteSerieAUseC,
    private val deleteDato3EleSelloUseC: DeleteDato3EleSelloUseC,
    private val deleteDato3EleLecUseC: DeleteDato3EleLecUseC,
    private val deleteDato3EleInfo: DeleteDato3EleInfoUseC,
    private val getByDatoPMaterialUseC: GetByDatoPMaterialUseC,
    private val getByEstadoDato3TrafoSelloUseC: GetByEstadoDato3TrafoSelloUseC,
    private val getByEstadoDato3EleSelloUseC: GetByEstadoDato3EleSelloUseC,
    private val getByDato3TrafoInfoUseC: GetByDato3TrafoInfoUseC,
    private val getByDato3TrafoEstadoUseC: GetByDato3TrafoEstadoUseC,
    private val getByArticuloClienteUseC: GetByArticuloClienteUseC,
    private val getByDato3EleEstadoUseC: GetByDato3EleEstadoUseC,
    private val getByDato3EleInfoUseC: GetByDato3EleInfoUseC,
    private val getByImagenUseC: GetByImagenUseC,
    private val getByUidDatoMaterialUseC: GetByUidDatoMaterialUseC,
    private val getBySerieAUseC: GetBySerieAUseC,
    private val getByDatoMaterialUseC: GetByDatoMaterialUseC,
    private val getAllPosibleMaterialUseC: GetAllPosibleMaterialUseC,
    private val getAllByDato3EleLecUseC: GetAllByDato3EleLecUseC,
    private val getAllByDatoMaterialUseC: GetAllByDatoMaterialUseC,
    private val getAllByArticuloUseC: GetAllByArticuloUseC,
    private val getAllNivelTensionUseC: GetAllNivelTensionUseC,
    private val getAllByFlowDatoMaterialUseC: GetAllByFlowDatoMaterialUseC,
    private val getAllByImagenUseC: GetAllByImagenUseC,
    private val getAllByDato3EleSelloUseC: GetAllByDato3EleSelloUseC
) : ViewModel(), PMaterialPresenter {

    // Every method reads it, so onCreate must run first; a null uid fails on the `!!` of each
    // lookup.
    private lateinit var datoActa: DatoActa
    // Cached step record. onCreate sets it only when its lookup finds one, and updateDatoPMaterial
    // replaces it. It stays null until then, so getDatoPMaterial can return null.
    private var datoPMaterial: DatoPMaterial? = null
    // Kept from onCreate. saveAction updates the DatoPaso it is passed, not this one.
    private var datoPaso: DatoPaso? = null

    // Default MutableSharedFlow with no replay and no buffer. emit suspends until every current
    // collector takes the event, and an event emitted while nothing collects is lost.
    private val _uiEventsFlow: MutableSharedFlow<UiEvent> by lazy { MutableSharedFlow<UiEvent>() }
    // Read-only view for the UI. An event is only seen if the screen is collecting at the moment
    // it is emitted.
    override val uiEvent: SharedFlow<UiEvent> = _uiEventsFlow.asSharedFlow()

    // The acta and step are stored before the coroutine starts, so other methods can read them
    // even before the lookup returns. The lookup itself uses uid 0 when the acta has no uid.
    override fun onCreate(datoActa: DatoActa, datoPaso: DatoPaso, action: () -> Unit) {
        this.datoPaso = datoPaso
        this.datoActa = datoActa
        viewModelScope.launch {
            val resultPMaterial = getByDatoPMaterialUseC(
                numOs = datoActa.numOs,
                fkDatoActa = datoActa.uid ?: 0
            )
            // Found: the step is marked EN_EJECUCION and saved, then the record is cached, and
            // only then does action run, so action sees datoPMaterial set. Not found: only
            // FailLoad is emitted and action never runs.
            resultPMaterial?.run {
                datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
                updateDatoPasoUseC(datoPaso)
                datoPMaterial = this
                action()
            } ?: _uiEventsFlow.emit(PMaterialesEvents.FailLoad)
        }
    }

    // Each call launches another collector on the same flow, so calling it twice makes every list
    // update be emitted twice.
    override fun loadData() {
        viewModelScope.launch {
            // collectLatest keeps running for the ViewModel's lifetime, so each new material list
            // is shown again.
            getAllByFlowDatoMaterialUseC(
                numOs = datoActa.numOs,
                fkDatoActa = datoActa.uid!!
            ).collectLatest { materiales ->
                loadData(materiales)
            }
        }
    }

    private suspend fun loadData(materiales: List<DatoMaterial>) {
        // Only these four types go to the first list and the two *_OTRO types to the second. A
        // material of any other tipo appears in neither list.
        val tiposInstalados = listOf(TiposElemento.MEDIDOR, TiposElemento.SELLO, TiposElemento.TRAFO, TiposElemento.ELEMENTO_NULO)

        val tiposInstaladosOtro = listOf(TiposElemento.MEDIDOR_OTRO, TiposElemento.TRAFO_OTRO)

        // Both events are sent even for an empty list, so the UI can clear a list once its last
        // material is gone. Example: tipos MEDIDOR, SELLO and TRAFO_OTRO give ShowInstalados with
        // two items and ShowInstaladosOtro with one.
        materiales.filter { tiposInstalados.contains(it.tipo) }.also {
            _uiEventsFlow.emit(PMaterialesEvents.ShowInstalados(it))
        }

        materiales.filter { tiposInstaladosOtro.contains(it.tipo) }.also {
            _uiEventsFlow.emit(PMaterialesEvents.ShowInstaladosOtro(it))
        }
    }

    // Both lists are filled in the same loop, so allLevels[i] is the description of levels[i]. The
    // UI can map a chosen index back to its server id that way.
    override fun getLevels(action: (allLevels: List<String>, levels: List<Pair<Long, String>>) -> Unit) {
        viewModelScope.launch {
            val levels = mutableListOf<Pair<Long, String>>()
            val allLevels = mutableListOf<String>()
            getAllNivelTensionUseC().forEach { nivel ->
                levels.add(Pair(nivel.idServer, nivel.descripcion))
                allLevels.add(nivel.descripcion)
            }
            // Called even when no levels exist, with two empty lists.
            action(allLevels, levels)
        }
    }

    // Takes the acta as a parameter instead of using the stored one. Each kept article's uid is
    // asserted, so one article without a uid stops the coroutine and action is never called.
    override fun getMaterialsList(datoActa: DatoActa, action: (items: List<ItemMaterial>) -> Unit) {
        viewModelScope.launch {
            val itemsMaterial = mutableListOf<ItemMaterial>()
            getAllByArticuloUseC(datoActa.numActa.toLong())
                .forEach {
                    // Families 13 and 10 are not offered in the list
                    if (it.codfamilia != 13 && it.codfamilia != 10)
                        itemsMaterial.add(
                            ItemMaterial(
                                it.codarticulo.toString(),
                                it.referencia ?: "",
                                it.descripcion ?: "",
                                it.uid!!,
                                0,
                                0,
                                "",
                                false,
                                0.0,
                                false,
                                null,
                                1,
                                when (it.codfamilia) {
                                    // Family 3 maps to 13, 9 to 9 and 12 to 11. Every other kept
                                    // family maps to 0, and seriado is true only for these three
                                    // families.
                                    3 -> TiposElemento.SELLO
                                    9 -> TiposElemento.MEDIDOR
                                    12 -> TiposElemento.TRAFO
                                    else -> TiposElemento.ELEMENTO_NULO
                                },
                                seriado = (it.codfamilia == 3 || it.codfamilia == 9 || it.codfamilia == 12),
                            )
                        )
                }
            // Items keep the order in which the articles were returned, minus the filtered
            // families.
            action(itemsMaterial)
            Timber.d("lista $itemsMaterial")
        }
    }

    override fun getClientMaterialsList(action: (items: List<ItemMaterial>) -> Unit) {
        viewModelScope.launch {
            val itemsMaterial = mutableListOf<ItemMaterial>()
            // Client materials are all built with code 0 and seriado false, and none are filtered
            // out.
            getAllPosibleMaterialUseC().forEach {
                // As in getMaterialsList, a material without a uid throws before action runs.
                itemsMaterial.add(
                    ItemMaterial(
                        it.codarticulo,
                        it.referencia,
                        it.descripcion,
                        it.uid!!,
                        0,
                        0,
                        "",
                        false,
                        0.0,
                        false,
                        null,
                        1,
                        0,
                        seriado = false,
                    )
                )
            }
            action(itemsMaterial)
        }
    }

    // Fire-and-forget: the caller is not told when or whether the image row is gone.
    override fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            deleteByImagenUseC(uid)
        }
    }

    // Fire-and-forget like deleteImagen; the generated uid is not passed back.
    override fun insertImagen(imagen: ImagenEntity) {
        viewModelScope.launch {
            insertImagenUseC(imagen)
        }
    }

    // Reads the cache only, with no database access; returns null before onCreate has found a
    // record.
    override fun getDatoPMaterial(): DatoPMaterial? = datoPMaterial

    // The cache is replaced before the save runs, so getDatoPMaterial returns the new value even
    // if the update then fails.
    override fun updateDatoPMaterial(dato: DatoPMaterial) {
        viewModelScope.launch {
            datoPMaterial = dato
            datoPMaterial?.let {
                updateDatoPMaterialUseC(it)
            }
        }
    }

    // All items are handled in one coroutine. An exception in one item stops the remaining items,
    // and the shortage toast is then never sent.
    override fun insertMaterial(list: List<ItemMaterial>) {
        viewModelScope.launch {
            insertMaterialItems(list)
        }
    }

    // Per item, the order is: duplicate-install check, client article lookup, stock check, insert,
    // stock decrement, series claiming, then type-specific records. Only items that fail the stock
    // check are gathered into the closing toast. Items skipped by the first two checks are not
    // listed in it.
    private suspend fun insertMaterialItems(items: List<ItemMaterial>) {
        val validationErrors = mutableListOf<String>()

        for (item in items) {
            if (validateMaterialInstalado(item)) continue

            val articuloCliente = getByArticuloClienteUseC(item.codigo) ?: continue
            // This value becomes the new row's estado: 0 when the item belongs to an element, -1
            // when it belongs to none. validate needs estado 2 for its checked subtypes, so
            // neither starting value passes it.
            val subTipo = if (item.elementoPerteneciente != TiposElemento.ELEMENTO_NULO) 0 else -1

            when {
                // An equal quantity is allowed, so stock can reach exactly 0. Example: stock 5 and
                // cantidad 3 insert the row and leave 2. Cantidad 6 adds the description to
                // validationErrors and changes nothing.
                item.cantidad <= articuloCliente.cantidadMaterial -> {
                    // Add material to act
                    val saved = DatoMaterial(
                        numOs = datoActa.numOs,
                        uidDatoActa = datoActa.uid!!,
                        descripcion = item.descripcion,
                        codArticulo = item.codigo,
                        referencia = item.referencia,
                        cantidad = item.cantidad,
                        serie = item.serie,
                        idSerie = item.idSerie,
                        cobrable = item.cobrable,
                        formaPago = item.formaPago,
                        nroCuotas = item.nroCuotas.toString(),
                        observaciones = item.observaciones,
                        tipo = item.tipoElemento,
                        subTipo = item.elementoPerteneciente,
                        fases = item.fases,
                        estado = subTipo
                    )
                    // The returned uid is needed below: claimed series point to it, and the info
                    // and seal records store it as uidDatoMaterial.
                    saved.uid = insertDatoMaterialUseC(saved)

                    // Update client article quantity
                    articuloCliente.cantidadMaterial -= saved.cantidad
                    // Written back through the same use case that deleteMaterial uses to return
                    // the quantity.
                    updateArticuloClienteUseC(articuloCliente)

                    // Handle series assignment
                    if (item.seriado) {
                        // Runs only for seriado items. The matching row is re-read by its serie,
                        // so the checks and the update work on the stored copy.
                        for (asignada in serieAsignadaRepo.getAll()) {
                            // The lookup is repeated once per character of the serie
                            for (character in asignada.serie) {
                                val serieAsignada = serieAsignadaRepo.getBy(asignada.serie)
                                // Only series picked for this item (no order yet, uidDatoEstado 0)
                                // are claimed, so an already linked series is never overwritten.
                                if (serieAsignada != null && serieAsignada.uidDatoEstado.toInt() == 0 && serieAsignada.numOs.isEmpty()) {
                                    // Once uidDatoEstado and numOs are set, the condition above is
                                    // false for this series. Later characters and later items
                                    // therefore leave it alone.
                                    serieAsignada.uidDatoEstado = saved.uid ?: 0L
                                    serieAsignada.idDatoActa = datoActa.uid!!
                                    serieAsignada.numOs = datoActa.numOs
                                    serieAsignada.codArticulo = saved.codArticulo.toLong()
                                    // Timestamp in the device's default locale and time zone,
                                    // using the pattern shown.
                                    serieAsignada.fechaMovimiento =
                                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                                    serieAsignada.subTipo = saved.subTipo
                                    serieAsignadaRepo.update(serieAsignada)
                                }
                            }
                        }
                    }

                    // Post-insert business logic
                    when (saved.tipo) {
                        // The verify* results are not used here; the calls only create records
                        // that are still missing for the new material.
                        TiposElemento.MEDIDOR -> verifyMedidorInstalado(saved, false)
                        TiposElemento.TRAFO -> verifyTrafoInstalado(saved)
                        TiposElemento.SELLO -> {
                            // Seals are routed by the element they belong to. A seal whose subTipo
                            // is none of these four gets no extra record.
                            when (saved.subTipo) {
                                TiposElemento.MEDIDOR_PRINCIPAL,
                                TiposElemento.MEDIDOR_RESPALDO -> verifySelloElementoInstalado(saved)
                                TiposElemento.TRAFO_CORRIENTE,
                                TiposElemento.TRAFO_TENSION -> verifySelloTrafoInstalado(saved)
                            }
                        }
                    }
                }
                else -> validationErrors.add(item.descripcion)
            }
        }

        // Build combined error message if any
        if (validationErrors.isNotEmpty()) {
            // Example: errors Cable and Tubo produce "No hay cantidad suficiente de:", two
            // newlines, then "- Cable" and "- Tubo", each on its own line.
            val errorMessage = buildString {
                append("\n\n")
                validationErrors.forEach { append("- ${it}\n") }
            }
            _uiEventsFlow.emit(PMaterialesEvents.ShowToast("No hay cantidad suficiente de:$errorMessage"))
        }
    }

    // Client materials skip everything insertMaterial does besides the insert: no duplicate check,
    // no stock check or decrement, no series claiming and no extra records. tipo is always
    // ELEMENTO_NULO, and estado is not passed, so it keeps DatoMaterial's default.
    override fun insertMaterialCliente(list: List<ItemMaterial>) {
        viewModelScope.launch {
            list.forEach { material ->
                DatoMaterial(
                    numOs = datoActa.numOs,
                    uidDatoActa = datoActa.uid!!,
                    tipo = TiposElemento.ELEMENTO_NULO,
                    subTipo = material.elementoPerteneciente,
                    descripcion = material.descripcion,
                    codArticulo = material.codigo,
                    referencia = material.referencia,
                    serie = material.serie,
                    idSerie = material.idSerie,
                    cantidad = material.cantidad,
                    formaPago = material.formaPago,
                    nroCuotas = material.nroCuotas.toString(),
                    observaciones = material.observaciones,
                    cobrable = material.cobrable
                ).also {
                    it.uid = insertDatoMaterialUseC(it)
                }
            }
        }
    }

    /**
     * Check if the material is already installed. Runs on the IO dispatcher. Types other than
     * 9–12 return false.
     */
    private suspend fun validateMaterialInstalado(itemMaterial: ItemMaterial): Boolean = withContext(Dispatchers.IO) {  // se esta validando que no exista nigun medidor o trafo con el mismo elemento perteneciente
        // true means "skip this item", false means "go ahead". The meter branch checks one
        // installed info row, the transformer branch three phase rows.
        when (itemMaterial.tipoElemento) {
            // medidores
            TiposElemento.MEDIDOR, TiposElemento.MEDIDOR_OTRO -> {
                var messageType = "INVALID"
                val elementoPertenenciente = itemMaterial.elementoPerteneciente
                // A missing estado row also returns true. A meter is therefore insertable only
                // once its estado exists.
                val estado = getByDato3EleEstadoUseC(datoActa.numOs, datoActa.uid!!, elementoPertenenciente, datoActa.numActa)
                    ?: return@withContext true
                val info = getByDato3EleInfoUseC(
                    datoActa.numOs,
                    estado.uid!!,
                    elementoPertenenciente,
                    TiposProceso.INSTALADO,
                    datoActa.numActa
                )
                // Estado present but no installed info: nothing is installed for this element yet,
                // so the item may be inserted.
                if (info == null) return@withContext false
                messageType = when(elementoPertenenciente){
                    TiposElemento.MEDIDOR_PRINCIPAL -> "MED PRINCIPAL"
                    TiposElemento.MEDIDOR_RESPALDO -> "MED RESPALDO"
                    else -> "INVALID"
                }
                // The text names the element; any subtype other than the two meters prints
                // INVALID.
                _uiEventsFlow.emit(PMaterialesEvents.ShowToast("Ya se encuentra un medidor $messageType instalado"))
                true
            }
            // transformadores
            TiposElemento.TRAFO, TiposElemento.TRAFO_OTRO -> {

                var messageType = "INVALID"

                val elementoPerteneciente = itemMaterial.elementoPerteneciente
                // Same subtype-to-tipoTrafo mapping as verifyTrafoInstalado, so both look up the
                // same estado row.
                val tipoTrafo = when(elementoPerteneciente){
                    TiposElemento.TRAFO_CORRIENTE -> TiposTrafo.CORRIENTE
                    TiposElemento.TRAFO_TENSION -> TiposTrafo.TENSION
                    else -> TiposTrafo.NULO
                }

                // As with meters, a missing estado counts as installed and blocks the insert.
                val estado = getByDato3TrafoEstadoUseC(datoActa.numOs, datoActa.uid!!, tipoTrafo, datoActa.numActa)
                    ?: return@withContext true

                // Fases 1, 3 and 2 are the three info rows that verifyTrafoInstalado creates; if
                // any of them is present, a transformer counts as installed.
                val isMarca = getByDato3TrafoInfoUseC(
                    estado.numOs,
                    estado.uid!!,
                    tipoTrafo,
                    TiposProceso.INSTALADO,
                    1,
                    datoActa.numActa
                ) != null
                val isAmperaje = getByDato3TrafoInfoUseC(
                    estado.numOs,
                    estado.uid!!,
                    tipoTrafo,
                    TiposProceso.INSTALADO,
                    3,
                    datoActa.numActa
                ) != null
                val isRelacion = getByDato3TrafoInfoUseC(
                    estado.numOs,
                    estado.uid!!,
                    tipoTrafo,
                    TiposProceso.INSTALADO,
                    2,
                    datoActa.numActa
                ) != null

                // Example: if only the fase 3 row exists, isAmperaje is true and the item is
                // refused.
                if (!isMarca && !isAmperaje && !isRelacion) return@withContext false
                messageType = when(elementoPerteneciente){
                    TiposElemento.TRAFO_CORRIENTE -> "TRAFO CORRIENTE"
                    TiposElemento.TRAFO_TENSION -> "TRAFO TENSION"
                    else -> "INVALID"
                }
                // se eliminan las series asignadas que no tienen orden
                val seriesGuardadas = serieAsignadaRepo.getAll()
                // Only the transformer branch does this. Every stored series with an empty numOs
                // is deleted before the toast, whichever item it was picked for.
                seriesGuardadas.forEach { item ->  if(item.numOs.isEmpty()){ serieAsignadaRepo.delete(item) } }
                _uiEventsFlow.emit(PMaterialesEvents.ShowToast("Ya se encuentra un transformador $messageType instalado"))
                true
            }
            else -> false
        }
    }

    // Never creates the estado: with none, it returns null and writes nothing. With an estado and
    // a meter subtype, it adds the installed info row if that row is missing. The estado is
    // returned either way, and getInfoMedidorInstalado passes it to the UI.
    private suspend fun verifyMedidorInstalado(
        datoMaterial: DatoMaterial,
        otroComer: Boolean
    ): Dato3ElementoEstado? = withContext(Dispatchers.IO) {
        getByDato3EleEstadoUseC(
            numOs = datoActa.numOs,
            uidDatoActa = datoActa.uid!!,
            tipo = datoMaterial.subTipo,
            acta = datoActa.numActa
        ).also { estado ->
            if (estado != null) {
                // Other subtypes get the estado back with no info written.
                if (datoMaterial.subTipo == TiposElemento.MEDIDOR_PRINCIPAL || datoMaterial.subTipo == TiposElemento.MEDIDOR_RESPALDO){
                    // The info record is keyed by the estado's uid, not the acta's, with
                    // tipoProceso fixed at 2. The insert below must use the same keys.
                    getByDato3EleInfoUseC(
                        numOrden = datoActa.numOs,
                        uidDato3ElementoEstado = estado.uid!!,
                        tipoElemento = datoMaterial.subTipo,
                        tipoProceso = TiposProceso.INSTALADO,
                        acta = datoActa.numActa
                    ).also { elementoInfo ->
                        if (elementoInfo == null) {
                            // Insert new
                            val dato3ElementoInfo = Dato3ElementoInfo(
                                numOs = datoActa.numOs,
                                uidDatoEstado = estado.uid!!,
                                tipoElemento = datoMaterial.subTipo,
                                codArticulo = datoMaterial.codArticulo,
                                tipoProceso = TiposProceso.INSTALADO,
                                uidDatoMaterial = datoMaterial.uid ?: 0,
                                serie = datoMaterial.serie ?: "",
                                idSerie = datoMaterial.idSerie ?: 0,
                                otroComercializador = otroComer,
                                numActa = datoActa.numActa
                            )
                            // A null uid, serie or idSerie falls back to a default instead of
                            // failing. otroComer is true only for rows created through
                            // insertMaterialOtro.
                            insertDato3EleInfoUseC(dato3ElementoInfo)
                        }
                    }
                }
            }
        }
    }

    // Returns the transformer estado, or null with nothing written when none exists for the
    // subtype. Like the meter check, it never creates the estado.
    private suspend fun verifyTrafoInstalado(datoMaterial: DatoMaterial): Dato3TrafoEstado? =
        withContext(Dispatchers.IO) {
            val tipoTrafo = when (datoMaterial.subTipo) {
                TiposElemento.TRAFO_CORRIENTE -> TiposTrafo.CORRIENTE
                TiposElemento.TRAFO_TENSION -> TiposTrafo.TENSION
                else -> TiposTrafo.NULO
            }

            val actaTrafo =
                getByDato3TrafoEstadoUseC(
                    numOs = datoActa.numOs,
                    uidDatoActa = datoActa.uid!!,
                    tipoTrafo = tipoTrafo,
                    acta = datoActa.numActa
                )

            // Makes sure info rows with fase 1, 3 and 2 exist, each created only if getTrafoInfo
            // finds none. otroComercializador is true only for tipo 12, and datoMaterial.uid is
            // asserted only when a row is created.
            actaTrafo?.let {
                // The order is fixed: fase 1, 3, then 2. A row already present is left as is, so a
                // repeated call after a partial run only adds the missing phases.
                for (fase in listOf(1, 3, 2)) {
                    getTrafoInfo(it, fase)
                        ?: insertDato3TrafoInfoUseC(
                            Dato3TrafoInfo(
                                numOs = it.numOs,
                                uidDatoEstado = it.uid!!,
                                referencia = datoMaterial.referencia,
                                uidDatoMaterial = datoMaterial.uid!!,
                                fase = fase,
                                tipoTrafo = it.tipoTrafo,
                                tipoProceso = TiposProceso.INSTALADO,
                                otroComercializador = datoMaterial.tipo == TiposElemento.TRAFO_OTRO,
                                cobrable = datoMaterial.cobrable,
                                formaPago = datoMaterial.formaPago,
                                nroCuotas = datoMaterial.nroCuotas,
                                numActa = datoActa.numActa,
                            )
                        )
                }
            }
            // Returned even when all three phases already existed; getInfoTrafoInstalado hands it
            // to the UI.
            actaTrafo
        }

    /** Obtiene o crea el estado y el sello instalado del elemento */
    private suspend fun verifySelloElementoInstalado(
        datoMaterial: DatoMaterial
    ): Pair<Dato3ElementoEstado, Dato3ElementoSello> {
        // Unlike the meter and transformer checks, this one creates the estado when it is missing,
        // so it returns a pair unless something throws.
        return withContext(Dispatchers.IO) {
            var estadoElemento =
                getByDato3EleEstadoUseC(
                    datoActa.numOs,
                    datoActa.uid!!,
                    datoMaterial.subTipo,
                    datoActa.numActa
                )
            if (estadoElemento == null) {
                estadoElemento =
                    Dato3ElementoEstado(
                        numOs = datoActa.numOs, uidDatoActa = datoActa.uid!!, tipo = datoMaterial.subTipo,
                        numActa = datoActa.numActa
                    )
                // The new uid must be set here, because the seal lookup below asserts it.
                estadoElemento.uid = insertDato3EleEstadoUseC(estadoElemento)
            }

            // Looked up by estado uid and tipoAmarre 1 only. An existing seal is reused whatever
            // material it came from, and this material then gets no seal row of its own.
            var selloElemento =
                getByEstadoDato3EleSelloUseC(estadoElemento.uid!!, 1)
            if (selloElemento == null) {
                selloElemento =
                    Dato3ElementoSello(
                        numOs = datoActa.numOs,
                        uidDatoAmarre = estadoElemento.uid!!,
                        tipoAmarre = 1,
                        uidDatoMaterial = datoMaterial.uid!!,
                        estado = 1,
                        serie = datoMaterial.serie!!,
                        tipoSello = TipoSello.INSTALADO_NUEVO,
                        tipoProceso = TiposProceso.INSTALADO
                    )
                // serie!! and uid!! throw only on this create path. A material without a serie
                // works when a seal already exists.
                selloElemento.uid = insertDato3EleSelloUseC(selloElemento)
            }
            Pair(estadoElemento, selloElemento)
        }
    }

    // Transformer counterpart of verifySelloElementoInstalado: get or create the estado, then get
    // or create its seal, and return both.
    private suspend fun verifySelloTrafoInstalado(
        datoMaterial: DatoMaterial
    ): Pair<Dato3TrafoEstado, Dato3TrafoSello> = withContext(Dispatchers.IO) {

        val tipoTrafo = when (datoMaterial.subTipo) {
            TiposElemento.TRAFO_CORRIENTE -> TiposTrafo.CORRIENTE
            TiposElemento.TRAFO_TENSION -> TiposTrafo.TENSION
            else -> TiposTrafo.NULO
        }

        val dato3TrafoEstado =
            getByDato3TrafoEstadoUseC(
                numOs = datoActa.numOs,
                uidDatoActa = datoActa.uid!!,
                tipoTrafo = tipoTrafo,
                acta = datoActa.numActa
            ) ?: run {
                val dato3TrafoEstado = Dato3TrafoEstado(
                    numOs = datoActa.numOs,
                    uidDatoActa = datoActa.uid!!,
                    tipoTrafo = tipoTrafo,
                    numActa = datoActa.numActa
                )
                dato3TrafoEstado.uid = insertDato3TrafoEstadoUseC(dato3TrafoEstado)
                dato3TrafoEstado
            }

        // The lookup takes only numOs and the estado uid, so one transformer estado keeps a single
        // seal however many seal materials are added for it.
        val dato3TrafoSello: Dato3TrafoSello =
            getByEstadoDato3TrafoSelloUseC(dato3TrafoEstado.numOs, dato3TrafoEstado.uid!!)
                ?: run {
                    val dato3TrafoSello = Dato3TrafoSello(
                        numOs = dato3TrafoEstado.numOs,
                        uidDatoEstado = dato3TrafoEstado.uid!!,
                        serie = datoMaterial.serie!!,
                        tipoTrafo = tipoTrafo,
                        tipoProceso = TiposProceso.INSTALADO,
                    )
                    // As above, serie!! matters only when a seal has to be created.
                    dato3TrafoSello.uid = insertDato3TrafoSelloUseC(dato3TrafoSello)
                    dato3TrafoSello
                }

        Pair(dato3TrafoEstado, dato3TrafoSello)
    }

    // Order matters. Stock and series are restored first, then the installed records for the
    // subtype are removed, and the material row is deleted last.
    override fun deleteMaterial(datoMaterial: DatoMaterial) {
        viewModelScope.launch {
            val articuloC = getByArticuloClienteUseC(datoMaterial.codArticulo)
            if (articuloC != null) {
                // Returns the full quantity taken at insert. Example: stock 2 and cantidad 3 bring
                // stock back to 5. Nothing is returned when the client article no longer exists.
                articuloC.cantidadMaterial += datoMaterial.cantidad
                updateArticuloClienteUseC(articuloC)
            }

            // Removes the assigned series that matches this material's serie, if one is found.
            val serieA = getBySerieAUseC(datoMaterial.serie ?: "")
            if (serieA != null) deleteSerieAUseC(serieA)

            val datoActaSelect =
                getByDato3TrafoEstadoUseC(
                    datoActa.numOs, datoActa.uid!!, datoMaterial.subTipo, datoActa.numActa
                )

            // Only meter and transformer subtypes get extra cleanup. Other materials just get
            // stock and series back and are deleted.
            when (datoMaterial.subTipo) {
                TiposElemento.MEDIDOR_PRINCIPAL,
                TiposElemento.MEDIDOR_RESPALDO -> {
                    deleteMedidorInstalado(datoMaterial)
                }
                TiposElemento.TRAFO_CORRIENTE,
                TiposElemento.TRAFO_TENSION -> {
                    // Transformers also drop every series the repo returns for this material's uid
                    // (0 when the uid is null) before their phase rows are removed.
                    val series = serieAsignadaRepo.getAllBy(datoMaterial.uid ?: 0)
                    series.forEach { serieA -> deleteSerieAUseC(serieA) }
                    deleteTrafoInstalado(datoMaterial)
                }
            }
            deleteDatoMaterialUseC(datoMaterial)
        }
    }

    // When validate fails, nothing happens: no event is emitted and action is not called. On
    // success, the passed step (not the stored one) is marked EJECUTADO and flagged for sync, then
    // action runs.
    override fun saveAction(datoPaso: DatoPaso, action: () -> Unit) {
        viewModelScope.launch {
            if (validate()) {
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                datoPaso.sync = true
                updateDatoPasoUseC(datoPaso)
                action()
            }
        }
    }

    // The step is complete only when every material of the checked subtypes has estado 2
    private suspend fun validate(): Boolean = withContext(Dispatchers.IO) {
        // Materials with subtypes outside the list never block the save. Example: a
        // MEDIDOR_PRINCIPAL at estado 0 returns false at once, while a material with another
        // subtype at estado 0 is ignored.
        val materiales = getAllByDatoMaterialUseC(datoActa.numOs, datoActa.uid!!)
        materiales.forEach { material ->
            when (material.subTipo) {
                TiposElemento.MEDIDOR_PRINCIPAL, TiposElemento.MEDIDOR_RESPALDO, TiposElemento.GABINETE_MEDIDOR, TiposElemento.BLOQUE_PRUEBA,
                TiposElemento.CELDA_MEDIDA, TiposElemento.TRAFO_CORRIENTE, TiposElemento.TRAFO_TENSION -> if (material.estado != 2) return@withContext false
                else -> {}
            }
        }
        // An acta with no materials passes.
        true
    }

    // action runs only when the estado exists; a missing estado gives the caller no callback at
    // all.
    override fun getInfoMedidorInstalado(datoMaterial: DatoMaterial, action: (Dato3ElementoEstado) -> Unit) {
        viewModelScope.launch {
            val estado = verifyMedidorInstalado(datoMaterial, false)
            if (estado != null) {
                action(estado)
            }
        }
    }

    // Same contract as getInfoMedidorInstalado. Missing phase rows are written before action
    // receives the estado.
    override fun getInfoTrafoInstalado(datoMaterial: DatoMaterial, action: (Dato3TrafoEstado) -> Unit) {
        viewModelScope.launch {
            val estado = verifyTrafoInstalado(datoMaterial)
            if (estado != null) {
                action(estado)
            }
        }
    }

    // The helper creates missing rows, so this can write to the database before action receives
    // the estado and seal.
    override fun getSelloElementoInstalado(
        datoMaterial: DatoMaterial,
        action: (Dato3ElementoEstado, Dato3ElementoSello) -> Unit
    ) {
        viewModelScope.launch {
            val pair = verifySelloElementoInstalado(datoMaterial)
            action(pair.first, pair.second)
        }
    }

    // Like getSelloElementoInstalado, this may create the transformer estado and seal before
    // action runs.
    override fun getSelloTrafoInstalado(
        datoMaterial: DatoMaterial,
        action: (Dato3TrafoEstado, Dato3TrafoSello) -> Unit
    ) {
        viewModelScope.launch {
            val pair = verifySelloTrafoInstalado(datoMaterial)
            action(pair.first, pair.second)
        }
    }

    // Builds a placeholder ItemMaterial only to reuse validateMaterialInstalado; no stock, series
    // or quantity handling applies. If the check returns true (already installed, or no estado
    // yet), nothing is inserted and only the check's own toast, if any, is shown.
    override fun insertMaterialOtro(tipoE: Int, elementoP: Int) {
        viewModelScope.launch {
            val material = ItemMaterial(
                tipo = 2,
                tipoElemento = tipoE,
                elementoPerteneciente = elementoP
            )

            if (!validateMaterialInstalado(material)) {
                DatoMaterial(
                    datoActa.numOs,
                    datoActa.uid!!,
                    material.tipoElemento,
                    material.elementoPerteneciente,
                    0
                ).also {
                    // The uid must be assigned before the verify calls, which copy it into the new
                    // info rows and assert it for transformers.
                    it.uid = insertDatoMaterialUseC(it)

                    // Only the two *_OTRO types get follow-up records. Meters are flagged through
                    // otroComer true; transformers are flagged inside verifyTrafoInstalado because
                    // their tipo is TRAFO_OTRO.
                    when (it.tipo) {
                        TiposElemento.MEDIDOR_OTRO -> verifyMedidorInstalado(it, true)
                        TiposElemento.TRAFO_OTRO -> verifyTrafoInstalado(it)
                    }
                }
            }
        }
    }

    // Removes the installed meter's info with its seals, readings, images, materials and
    // assigned series, then marks its state as not installed.
    private suspend fun deleteMedidorInstalado(
        datoMaterial: DatoMaterial
    ): Dato3ElementoEstado? = withContext(Dispatchers.IO) {

        // No estado: returns null and deletes nothing.
        val dato3EleEstado = getByDato3EleEstadoUseC(
            datoActa.numOs,
            datoActa.uid!!,
            datoMaterial.subTipo,
            datoActa.numActa
        ) ?: return@withContext null

        // No installed info: returns the estado without resetting estadoInstalado, and nothing
        // else is deleted.
        val dato3EleInfo = getByDato3EleInfoUseC(
            datoActa.numOs,
            dato3EleEstado.uid!!,
            datoMaterial.subTipo,
            TiposProceso.INSTALADO,
            datoActa.numActa
        ) ?: return@withContext dato3EleEstado

        // Seals are fetched by the info uid, with 2 and the info's tipoProceso as the other keys.
        val dato3EleSellos = getAllByDato3EleSelloUseC(
            dato3EleInfo.uid!!,
            2,
            dato3EleInfo.tipoProceso
        )

        // Each seal's images are deleted before the seal row itself.
        dato3EleSellos.forEach { sello ->

            getAllByImagenUseC(
                sello.uid!!,
                dato3EleInfo.numOs,
                ImagenEntity.Tipos.ACTA_3_PASO_6_SELLO_INFO
            ).forEach { deleteImagenUseC(it) }

            deleteDato3EleSelloUseC(sello)

            // Only seals with tipoSello INSTALADO_NUEVO had a material of their own. That material
            // is found by the seal's uid and undone: one unit back to stock, its series removed,
            // and the row deleted.
            if (sello.tipoSello == TipoSello.INSTALADO_NUEVO) {
                getByDatoMaterialUseC(sello.numOs, datoActa.uid!!, sello.uid!!)?.apply {
                    getByArticuloClienteUseC(codArticulo)?.apply {
                        // Exactly one unit is returned, whatever cantidad the seal's material had.
                        cantidadMaterial += 1
                        // runBlocking waits for the stock update to finish before the series
                        // lookup below starts.
                        runBlocking {
                            updateArticuloClienteUseC(this@apply)
                        }
                    }

                    getBySerieAUseC(this.serie ?: "")?.apply {
                        deleteSerieAUseC(this)
                    }

                    deleteDatoMaterialUseC(this@apply)
                }
            }
        }

        // The meter's own material gets the same undo: one unit back to stock (unless it is the
        // material being deleted, whose quantity was already returned), its series removed and
        // the material deleted.
        getByUidDatoMaterialUseC(dato3EleInfo.uidDatoMaterial ?: 0L)?.apply {
            if (uid != datoMaterial.uid) {
                getByArticuloClienteUseC(codArticulo)?.apply {
                    cantidadMaterial += 1
                    updateArticuloClienteUseC(this)
                }
            }

            // The series is matched by the serie stored on the info row, not the material's own
            // serie.
            getBySerieAUseC(dato3EleInfo.serie)?.apply {
                deleteSerieAUseC(this)
            }

            deleteDatoMaterialUseC(this)
        }

        // Each reading loses its single image, if any, before the reading row is deleted.
        getAllByDato3EleLecUseC(
            dato3EleInfo.numOs,
            dato3EleInfo.uid!!
        ).forEach { dato3EleLec ->
            getByImagenUseC(
                dato3EleLec.uid!!,
                dato3EleLec.numOs,
                ImagenEntity.Tipos.ACTA_3_PASO_6_LECTURA
            )?.also { deleteImagenUseC(it) }

            deleteDato3EleLecUseC(dato3EleLec)
        }

        // Info images are deleted as a list, while the hora-medida image is a single optional row.
        getAllByImagenUseC(
            dato3EleInfo.uid!!,
            dato3EleInfo.numOs,
            ImagenEntity.Tipos.ACTA_3_PASO_6_INFO
        ).forEach { deleteImagenUseC(it) }

        getByImagenUseC(
            dato3EleInfo.uid!!,
            dato3EleInfo.numOs,
            ImagenEntity.Tipos.ACTA_3_PASO_6_HORA_MED
        )?.also { deleteImagenUseC(it) }

        // The info row is removed only after every child record looked up by its uid is gone.
        deleteDato3EleInfo(dato3EleInfo)

        // The estado row is kept with estadoInstalado 0, so a later install finds it again, and
        // the updated estado is returned.
        return@withContext dato3EleEstado.apply {
            estadoInstalado = 0
            updateDato3EleEstadoUseC(this)
        }
    }

    // Returns null when no transformer estado matches. Otherwise it returns the estado after its
    // three phase rows are cleared and estadoInstalado is reset.
    private suspend fun deleteTrafoInstalado(datoMaterial: DatoMaterial): Dato3TrafoEstado? {
        return withContext(Dispatchers.IO) {
            // Subtipo 7 -> 1, subtipo 8 -> 2, cualquier otro -> 0
            val tipoTrafo = when (datoMaterial.subTipo) {
                TiposElemento.TRAFO_CORRIENTE -> {
                    TiposTrafo.CORRIENTE
                }
                TiposElemento.TRAFO_TENSION -> {
                    TiposTrafo.TENSION
                }
                else -> {
                    TiposTrafo.NULO
                }
            }
            getByDato3TrafoEstadoUseC(
                datoActa.numOs,
                datoActa.uid!!,
                tipoTrafo,
                datoActa.numActa
            )?.let {
                // Borra la información con tipoProceso 2 para las fases 1, 2 y 3
                deleteInfoBy(datoActa.numOs, it.uid!!, tipoTrafo, TiposProceso.INSTALADO, 1)
                // Each phase is handled on its own. A missing phase returns null, and the next
                // call still runs.
                deleteInfoBy(datoActa.numOs, it.uid!!, tipoTrafo, TiposProceso.INSTALADO, 2)
                deleteInfoBy(datoActa.numOs, it.uid!!, tipoTrafo, TiposProceso.INSTALADO, 3)

                // LIBERA EL ESPACIO, ELIMINANDO QUE SE HA INSTALADO
                it.estadoInstalado = 0
                updateDato3TrafoEstadoUseC(
                    it
                )
                it
            }
        }
    }

    // Deletes one phase's info row. When a seal exists for the estado, it also deletes the seal
    // with its images, gives back one unit of stock and removes its series. Returns the delete use
    // case's result, or null when this fase has no info row.
    private suspend fun deleteInfoBy(
        numOrden: String, dato3TrafoEstadoUid: Long, tipoTrafo: Int, tipoProceso: Int, fase: Int
    ): Int? {
        return withContext(Dispatchers.IO) {

            val dato3TrafoInfo = getByDato3TrafoInfoUseC(
                numOrden, dato3TrafoEstadoUid, tipoTrafo, tipoProceso, fase, datoActa.numActa
            ) ?: return@withContext null

            // The seal is keyed by the estado uid.
            val dato3TrafoSello =
                getByEstadoDato3TrafoSelloUseC(numOrden, dato3TrafoEstadoUid)

            // The seal is per estado, so the first phase call that reaches this point deletes it.
            // Later phase calls find no seal and only delete their info row, so stock is returned
            // once per seal.
            if (dato3TrafoSello != null) {
                val imagenList =
                    getAllByImagenUseC(dato3TrafoSello.uid!!, numOrden, ImagenEntity.Tipos.ACTA_3_PASO_8_SELLO)
                imagenList.forEach { imagen -> deleteByImagenUseC(imagen.uid!!) }

                // The article comes from the info row's codArticulo, and exactly one unit is added
                // back.
                getByArticuloClienteUseC(dato3TrafoInfo.codArticulo)?.apply {
                    cantidadMaterial++
                    updateArticuloClienteUseC(this)
                }

                // Series matched by the info row's serie.
                getBySerieAUseC(dato3TrafoInfo.serie)?.let { serieAsignada ->
                    deleteSerieAUseC(serieAsignada)
                }

                deleteDato3TrafoSelloUseC(dato3TrafoSello)
            }

            // Runs whether or not a seal was found.
            deleteDato3TrafoInfoUseC(dato3TrafoInfo)
        }
    }

    // Keys the lookup with the estado's own tipoTrafo, process INSTALADO and the current acta's
    // numActa. A null result is what makes verifyTrafoInstalado create that phase's row.
    private suspend fun getTrafoInfo(trafoEstado: Dato3TrafoEstado, fase: Int): Dato3TrafoInfo? =
        getByDato3TrafoInfoUseC(
            trafoEstado.numOs,
            trafoEstado.uid!!,
            trafoEstado.tipoTrafo,
            TiposProceso.INSTALADO,
            fase,
            datoActa.numActa
        )
}
