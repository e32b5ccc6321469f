package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.Articulo
import sas.sipremcol.co.me.data.database.models.ColorSello
import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.EstadoSello
import sas.sipremcol.co.me.data.database.models.PosicionESello
import sas.sipremcol.co.me.data.database.models.PosicionSello
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.data.database.models.TipoAmarre
import sas.sipremcol.co.me.data.database.models.TipoSello
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionESelloRepo
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.data.database.repositories.SerieRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo
import sas.sipremcol.co.me.domain.use_case.color_sello.GetAllColorSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato3Sellos.GetAllEstadoSelloUseC
import sas.sipremcol.co.me.domain.use_case.dato3Sellos.GetAllTipoAmarreUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.use_case.posicion_sello.GetAllByPosSelloUseC
import sas.sipremcol.co.me.domain.use_case.tipo_sello.GetAllTipoSelloUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello
import javax.inject.Inject

@HiltViewModel
class ListSellosPresenterImpl @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo,
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private var getAllColorSelloUseC: GetAllColorSelloUseC,
    private var getAllByPosSelloUseC: GetAllByPosSelloUseC,
    private var getAllTipoSelloUseC: GetAllTipoSelloUseC,
    private var getAllEstadoSelloUseC: GetAllEstadoSelloUseC,
    private var getAllTipoAmarreUseC: GetAllTipoAmarreUseC,
    private var posicionESelloRepo: PosicionESelloRepo,
    private val imagenRepo: ImagenRepo,
    private val dato3SellosRepo: Dato3SellosRepo,
    private val articuloClienteRepo: ArticuloClienteRepo,
    private val serieAsignadaRepo: SerieAsignadaRepo,
    private val articuloRepo: ArticuloRepo,
    private val serieRepo: SerieRepo
) : ViewModel(), ListSellosPresenter {

    /**
     * Lazy only defers creation. The property is read at once by uiEvent, so the flow always
     * exists once the object is built.
     */
    private val _uiEventFlow by lazy {
        MutableSharedFlow<UiEvent>()
    }

    /**
     * The shared flow has no replay, so a toast emitted while nothing collects is dropped.
     */
    override val uiEvent: SharedFlow<UiEvent> = _uiEventFlow.asSharedFlow()

    private lateinit var datoPaso: DatoPaso
    private lateinit var numOs: String
    private var numActa by Delegates.notNull<Int>()

    override val posicionESello = MutableLiveData<List<PosicionESello>>()
    override val posiciones = MutableLiveData<List<PosicionSello>>()
    override val colores = MutableLiveData<List<ColorSello>>()
    override val tipoSello = MutableLiveData<List<TipoSello>>()
    override val estadoSello = MutableLiveData<List<EstadoSello>>()
    override val tipoAmarre = MutableLiveData<List<TipoAmarre>>()
    override val articulos = MutableLiveData<List<Articulo>>()
    override val series = MutableLiveData<List<Serie>>()
    override val datoMaterial = MutableLiveData<List<DatoMaterial>>()

    private var uid by Delegates.notNull<Long>()

    /**
     * Each list loads in its own coroutine, so they fill in any order, and a failure in one does
     * not stop the others.
     */
    init {
        viewModelScope.launch {
            posiciones.value = getAllByPosSelloUseC()
        }
        viewModelScope.launch {
            colores.value = getAllColorSelloUseC()
        }
        viewModelScope.launch {
            tipoSello.value = getAllTipoSelloUseC()
        }
        viewModelScope.launch {
            estadoSello.value = getAllEstadoSelloUseC()
        }
        viewModelScope.launch {
            tipoAmarre.value = getAllTipoAmarreUseC()
        }
        viewModelScope.launch {
            articulos.value = articuloRepo.getAllBy(3)
        }
        viewModelScope.launch {
            posicionESello.value = posicionESelloRepo.getAll()
        }
        viewModelScope.launch {
            datoMaterial.value = datoMaterialRepo.getAll()
        }
        viewModelScope.launch {
            series.value = serieRepo.getAll()
        }
    }

    /**
     * This must run before any add or save method. numOs, uid, datoPaso and numActa throw if they
     * are read before they are set.
     */
    override fun onCreate(numOs: String, uid: Long, datoPaso: DatoPaso, numActa: Int) {
        this.numOs = numOs
        this.uid = uid
        this.datoPaso = datoPaso
        this.numActa = numActa

        // Opening the step marks its DatoPaso with estado 1. saveItemSellos later moves it to 2.
        viewModelScope.launch {
            this@ListSellosPresenterImpl.datoPaso.apply {
                estado = 1
                updateDatoPasoUseC(this)
            }
        }

        viewModelScope.launch {
            // collectLatest cancels the pass still running when a new list is emitted, so only the
            // newest list is fully processed.
            dato3SellosRepo.getAllByOnFlow(numOs, uid, numActa).collectLatest { s ->
                val selList = withContext(Dispatchers.Default) {
                    // The !! throws if any record has no posicionEsello. The sort is stable, so
                    // within one position the records keep the order the flow gave them.
                    s.sortedWith { o1, o2 -> o1.posicionEsello!!.compareTo(o2.posicionEsello!!) }
                        .groupBy { it.posicionEsello!! }
                }

                selList.forEach {

                    val firstSello = it.value.first()
                    val sello = it.value.find { it2 -> it2.estadoSello == EST.inst || it2.estadoSello == EST.reti }

                    withContext(Dispatchers.Default) {
                        // A position that starts with an encont seal and has no inst or reti seal
                        // gets one new installed record. The callback runs on Dispatchers.Default.
                        if (firstSello.estadoSello == EST.encont && sello == null) {
                            addSelloInstalado(numActa) { c ->
                                val find = selList.values.find { s2 ->
                                    s2.any { s3 -> s3.uid == c?.uid }
                                }
                                find?.first()?.estadoSello = EST.inst
                            }
                        }
                    }
                }
            }
        }

        viewModelScope.launch {
            dato3SellosRepo.getAllByOnFlowI(numOs, uid, numActa).collectLatest { s ->
                val selList = withContext(Dispatchers.Default) {
                    s.sortedWith { o1, o2 -> o1.posicionEsello!!.compareTo(o2.posicionEsello!!) }
                        .groupBy { it.posicionEsello!! }
                }

                selList.forEach {

                    val firstSello = it.value.first()
                    val sello = it.value.find { it2 -> it2.estadoSello == EST.inst || it2.estadoSello == EST.reti }

                    withContext(Dispatchers.Default) {
                        // After the update the first seal is no longer encont. If the flow emits
                        // again from this write, the same record is not rewritten.
                        if (firstSello.estadoSello == EST.encont) {
                            firstSello.apply {
                                estadoSello = if (sello == null) {
                                    EST.inst
                                } else EST.reti
                                dato3SellosRepo.update(this)
                            }
                        }
                    }
                }
            }
        }

        viewModelScope.launch {
            dato3SellosRepo.getAllRetByOnFlow(uid).collectLatest {
                // Every record this flow returns gets enCopia cleared, not just the ones changed.
                dato3SellosRepo.updateList(it.onEach { s -> s.enCopia = false })
            }
        }
    }

    override fun insertImagen(imagen: ImagenEntity, callback: (uid: Long) -> Unit) {
        viewModelScope.launch {
            callback(imagenRepo.insert(imagen))
        }
    }

    override fun deleteImg(uid: Long) {
        viewModelScope.launch {
            imagenRepo.deleteBy(uid)
        }
    }

    override fun addEleSelloEncontrado(
        serie: String,
        datoActa: DatoActa,
        action: (dato3Sellos: Dato3Sellos?) -> Unit
    ) {
        viewModelScope.launch {
            // A series already stored for this acta is rejected with a toast. Nothing is inserted
            // and action is not called. The !! throws if datoActa has no uid.
            if (dato3SellosRepo.getBy(serie, datoActa.uid!!) != null) {
                _uiEventFlow.emit(ListSellosEvents.ShowToast("La serie $serie se encuentra registrada"))
                return@launch
            }
            val toInsert = Dato3Sellos(
                numOs = this@ListSellosPresenterImpl.numOs,
                datopaso = uid,
                nombre_sello = serie,
                numActa = datoActa.numActa,
                estadoSello = 1,
                estado = 1
            )
            toInsert.uid = dato3SellosRepo.insert(toInsert)
            action(toInsert)
        }
    }

    override fun addEleSelloCopy(
        itemSello: ItemSello,
        numActa: Int,
        action: (dato3Sellos: ItemSello) -> Unit
    ) {
        viewModelScope.launch {
            // Only items flagged enCopia are copied. Other items return without calling action.
            if (!itemSello.enCopia) {
                return@launch
            }
            withContext(Dispatchers.Default) {
                dato3SellosRepo.insert(
                    itemSello.apply {
                        doc = null
                        uid = 0
                        enCopia = false
                        estadoSello = EST.inst
                        this.numActa = numActa
                    }
                ).also {
                    itemSello.uid = it
                    // action runs on Dispatchers.Default, not the main thread.
                    action(itemSello)
                }
            }
        }
    }

    override fun addSelloInstalado(numActa: Int, action: (dato3Sellos: Dato3Sellos?) -> Unit) {
        viewModelScope.launch {
            // datopaso takes the class field uid. The local uid declared below holds the id of the
            // new row.
            val dato3Sellos = Dato3Sellos(
                numOs = this@ListSellosPresenterImpl.numOs,
                estado = 2,
                datopaso = uid,
                estadoSello = 2,
                numActa = numActa
            )
            val uid = dato3SellosRepo.insert(dato3Sellos)
            dato3Sellos.uid = uid
            action(dato3Sellos)
        }
    }

    override fun deleteSello(itemSello: ItemSello) {
        viewModelScope.launch {
            dato3SellosRepo.delete(itemSello)
        }
    }

    override fun saveItemSellos(dato3Sellos: Dato3Sellos?, callback: (salveProduc: Dato3Sellos) -> Unit) {
        viewModelScope.launch {
            // A null record leaves both the seal and the DatoPaso unchanged, and callback is not
            // called.
            if (!validate(dato3Sellos)) {
                return@launch
            }
            dato3Sellos?.apply {
                estadoSello = 2
                dato3SellosRepo.update(this)
                callback(this)
            }
            // The step is marked estado 2 and flagged for sync only after the seal itself is
            // saved.
            datoPaso.run {
                estado = 2
                sync = true
                updateDatoPasoUseC(this)
            }
        }
    }

    override fun updateItems(dato3Sellos: Dato3Sellos?) {
        viewModelScope.launch {
            dato3Sellos?.let { dato3SellosRepo.update(it) }
        }
    }

    private suspend fun validate(dato3Sellos: Dato3Sellos?): Boolean {
        return withContext(Dispatchers.IO) {
            dato3Sellos != null
        }
    }

}
