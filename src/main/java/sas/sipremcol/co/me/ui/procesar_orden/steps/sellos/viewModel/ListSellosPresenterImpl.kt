/*
 * A Hilt view model for a seal list step that fills catalog LiveData lists as soon as it is built,
 * then waits for onCreate to bind it to an order, a record uid, a step record and an acta number.
 * onCreate marks the step as running and subscribes to three stored-seal flows, so each change to
 * the Dato3Sellos table becomes a UI event. The add, copy, delete and save methods write
 * Dato3Sellos rows and their related images, serial assignments and material rows from
 * viewModelScope. Results go back through callbacks or toast events. Several methods read numOs,
 * uid and datoPaso, so they fail if they run before onCreate.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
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
import sas.sipremcol.co.me.utilities.ArgsHelper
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
     * Created with the default settings, so it has no replay and no extra buffer. An event emitted
     * while nothing collects is lost, and with collectors present emit suspends until each one
     * takes it.
     */
    private val _uiEventFlow by lazy {
        MutableSharedFlow<UiEvent>()
    }

    /**
     * A read-only view of the event stream, so the screen can collect events but cannot emit them.
     */
    override val uiEvent: SharedFlow<UiEvent> = _uiEventFlow.asSharedFlow()

    /**
     * These three fields are set only by onCreate, and reading any of them earlier throws
     * IllegalStateException.
     */
    private lateinit var datoPaso: DatoPaso
    private lateinit var numOs: String
    private var numActa by Delegates.notNull<Int>()

    /**
     * Each catalog list below stays empty (null) until its coroutine in init finishes.
     */
    override val posicionESello = MutableLiveData<List<PosicionESello>>()
    override val posiciones = MutableLiveData<List<PosicionSello>>()
    override val colores = MutableLiveData<List<ColorSello>>()
    override val tipoSello = MutableLiveData<List<TipoSello>>()
    override val estadoSello = MutableLiveData<List<EstadoSello>>()
    override val tipoAmarre = MutableLiveData<List<TipoAmarre>>()
    override val articulos = MutableLiveData<List<Articulo>>()
    override val series = MutableLiveData<List<Serie>>()
    override val datoMaterial = MutableLiveData<List<DatoMaterial>>()

    /**
     * Set by onCreate and used as uidDatoActa for every row this class inserts.
     */
    private var uid by Delegates.notNull<Long>()

    /**
     * Each catalog load runs in its own coroutine, so a slow query does not hold up the others and
     * the lists can arrive in any order. Setting value directly works because viewModelScope runs
     * on the main dispatcher.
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
     * Each call starts three more collectors, and those from an earlier call keep running until
     * the view model is cleared.
     */
    override fun onCreate(numOs: String, uid: Long, datoPaso: DatoPaso, numActa: Int) {
        this.numOs = numOs
        this.uid = uid
        this.datoPaso = datoPaso
        this.numActa = numActa

        viewModelScope.launch {
            // The passed DatoPaso is changed in place to EN_EJECUCION before it is written, so the
            // caller's object shows the new state too.
            this@ListSellosPresenterImpl.datoPaso.apply {
                estado = DatoPaso.Estados.EN_EJECUCION
                updateDatoPasoUseC(this)
            }
        }

        // Found seals (with their 3752 photo), installed seals (3753) and the found seals that are
        // removed: each list is shown again whenever the stored seals change.
        viewModelScope.launch {
            // collectLatest cancels a showSellos run that is still looking up images when a newer
            // list arrives. A null emission is shown as an empty list.
            dato3SellosRepo.getAllByOnFlow(numOs, uid, numActa).collectLatest { showSellos(numActa, it ?: listOf()) }
        }

        viewModelScope.launch {
            dato3SellosRepo.getAllByOnFlowI(numOs, uid, numActa).collectLatest { showInstalados(numActa, it ?: listOf()) }
        }

        viewModelScope.launch {
            // Removed seals are filtered by uid alone, not by order number or acta.
            dato3SellosRepo.getAllRetByOnFlow(uid).collectLatest { showSellosRetirados(it ?: listOf()) }
        }
    }

    /**
     * Looks up one image per seal, in order, by the seal's uid, its numOs and the E-seal image
     * type, then emits the whole list in one event. A seal without a uid throws.
     */
    private suspend fun showSellos(
        numActa: Int,
        sellos: List<Dato3Sellos> ) {
        val list = mutableListOf<ItemSello>()
        sellos.forEach {
            val image = imagenRepo.getBy(it.uid!! , it.numOs , ImagenEntity.Tipos.ACTA_PASO_E_SELLO)
            list.add(ItemSello(numActa , it , image))
        }
        _uiEventFlow.emit(ListSellosEvents.Show(list))
    }

    /**
     * Same as showSellos, except it uses the I-seal image type and emits ShowInstalados.
     */
    private suspend fun showInstalados(
        numActa: Int,
        sellos: List<Dato3Sellos> ) {
        val list = mutableListOf<ItemSello>()
        sellos.forEach {
            val image = imagenRepo.getBy(it.uid!! , it.numOs , ImagenEntity.Tipos.ACTA_PASO_I_SELLO)
            list.add(ItemSello(numActa , it , image))
        }
        _uiEventFlow.emit(ListSellosEvents.ShowInstalados(list))
    }

    /**
     * Emits the rows as they are, with no image lookup.
     */
    private suspend fun showSellosRetirados(
        sellos: List<Dato3Sellos> ) {
        _uiEventFlow.emit(ListSellosEvents.ShowSellosRetirados(sellos))
    }

    override fun insertImagen(imagen: ImagenEntity, callback: (uid: Long) -> Unit) {
        viewModelScope.launch {
            // The callback gets the id that insert returns and runs inside the coroutine, after
            // the insert has finished.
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
        action: (dato3Sellos: Dato3Sellos) -> Unit
    ) {
        viewModelScope.launch {
            // A serial already stored for this acta's uid stops the insert and shows a toast
            // instead. The lookup needs datoActa.uid to be non-null.
            if (dato3SellosRepo.getBy(serie, datoActa.uid!!) != null) {
                _uiEventFlow.emit(ListSellosEvents.ShowToast("La serie $serie se encuentra registrada"))
                return@launch
            }
            // acaSello comes from datoActa.numActa, not from the numActa field.
            val toInsert = Dato3Sellos(
                numOs = this@ListSellosPresenterImpl.numOs,
                uidDatoActa = uid,
                serie = serie,
                acaSello = datoActa.numActa,
                estadoSello = 1,
                tipoProceso = ArgsHelper.TiposProceso.ENCONTRADO,
                estado = 1
            )
            // The generated key is stored on the row before action runs, so the caller can update
            // or delete that row later.
            toInsert.uid = dato3SellosRepo.insert(toInsert)
            action(toInsert)
        }
    }

    override fun addEleSelloCopy(
        itemSello: ItemSello,
        numActa: Int,
        action: (dato3Sellos: ItemSello) -> Unit
    ) {
        // Only tipo, color and propiedad are copied. The serie is left out, and tipoProceso 0
        // marks the copy.
        viewModelScope.launch {
            // Fields missing on the source item fall back to 0 or "". The new row always gets
            // estado 6.
            val elementoSello = Dato3Sellos(
                numOs = this@ListSellosPresenterImpl.numOs,
                uidDatoActa = this@ListSellosPresenterImpl.uid,
                tipo = itemSello.elementoSello?.tipo ?: 0,
                color = itemSello.elementoSello?.color ?: 0,
                propiedad = itemSello.elementoSello?.propiedad ?: "",
                estado = 6,
                acaSello = numActa,
                tipoProceso = 0,
            )

            // The copy starts with no image, and its key is set before action gets the item.
            ItemSello(numActa, elementoSello, null).apply {
                elementoSello.uid = dato3SellosRepo.insert(elementoSello)

                action(this)
            }
        }
    }

    /**
     * Inserts an empty installed seal with estado 2 and estadoSello 2, and passes it to action
     * with its new key.
     */
    override fun addSelloInstalado(numActa: Int, action: (dato3Sellos: Dato3Sellos) -> Unit) {
        viewModelScope.launch {
            // uidDatoActa takes the class field uid.
            val dato3Sellos = Dato3Sellos(
                numOs = this@ListSellosPresenterImpl.numOs,
                estado = 2,
                uidDatoActa = uid,
                estadoSello = 2,
                tipoProceso = ArgsHelper.TiposProceso.INSTALADO,
                acaSello = numActa
            )
            dato3Sellos.uid = dato3SellosRepo.insert(dato3Sellos)
            action(dato3Sellos)
        }
    }

    override fun deleteSello(itemSello: ItemSello) {
        viewModelScope.launch {
            // An item without an element deletes nothing.
            val elementoSello = itemSello.elementoSello ?: return@launch

            // Throws if the element has no uid or its tipoProceso is not 0, 1 or 2. Nothing has
            // been deleted at that point. Copies (tipoProceso 0) are found seals, with their photos.
            val fotos = imagenRepo
                .getAllFor(
                    uid = elementoSello.uid!!,
                    numOs = elementoSello.numOs,
                    tipo = when (itemSello.elementoSello?.tipoProceso) {
                        0, 1 -> ImagenEntity.Tipos.ACTA_PASO_E_SELLO
                        2 -> ImagenEntity.Tipos.ACTA_PASO_I_SELLO
                        else -> throw IllegalStateException("Invalid dato3ElementoSello.tipoProceso : ${itemSello.elementoSello?.tipoProceso}")
                    }
                )

            // Photos are deleted one at a time before the seal row, so none are left pointing at a
            // deleted seal.
            fotos.forEach { foto ->
                imagenRepo.delete(foto)
            }

            // Only a newly installed seal has a serial assignment and a material row to undo.
            // Found seals and copies skip this block.
            if (elementoSello.tipoProceso == ArgsHelper.TiposProceso.INSTALADO && elementoSello.tipoSello == ArgsHelper.TipoSello.INSTALADO_NUEVO) {

                // Borrar "SerieAsignada"
                val asignada = serieAsignadaRepo.getBy(elementoSello.serie.toString())
                // If no assignment exists for the serial, nothing is deleted here.
                asignada?.let { serieAsignadaRepo.delete(asignada) }

                // Borrar "DatoMaterial"
                val datoMaterial =
                    datoMaterialRepo
                        .getBy(
                            numOs = elementoSello.numOs,
                            uidDatoActa = elementoSello.uidDatoActa,
                            uid = elementoSello.uidDatoMaterial ?: 0L
                        )

                // When uidDatoMaterial is null the lookup uses 0L. If no material row is found,
                // the stock is not restored.
                datoMaterial?.let { dato ->

                    // Revertir cantidadMaterial en "ArticuloCliente"
                    articuloClienteRepo.getBy(dato.codArticulo)
                        ?.let { articulo ->
                            articulo.cantidadMaterial = articulo.cantidadMaterial + 1
                            // One unit goes back to stock for each removed seal; for example, a
                            // cantidadMaterial of 4 becomes 5.
                            articuloClienteRepo.update(articulo)
                        }

                    // The material row is deleted only after the stock has been restored.
                    datoMaterialRepo.delete(dato)
                }
            }

            // Borrar "Dato3Sellos"
            dato3SellosRepo.delete(elementoSello)
        }
    }

    /**
     * If validation fails, a toast is emitted and nothing is written, and datoPaso is not touched
     * either. A null argument always fails, because its serie counts as empty.
     */
    override fun saveItemSellos(dato3Sellos: Dato3Sellos?, callback: (dato3Sellos: Dato3Sellos) -> Unit) {
        viewModelScope.launch {
            if (!validate(dato3Sellos)) {
                return@launch
            }
            dato3Sellos?.apply {
                // Saving marks the seal with estadoSello 2, then the callback gets the updated
                // row.
                estadoSello = 2
                dato3SellosRepo.update(this)
                callback(this)
            }
            // The step is set to EJECUTADO with sync true only after a seal passes validation and
            // is saved.
            datoPaso.run {
                estado = DatoPaso.Estados.EJECUTADO
                sync = true
                updateDatoPasoUseC(this)
            }
        }
    }

    override fun updateItems(dato3Sellos: Dato3Sellos?) {
        viewModelScope.launch {
            // A null argument is ignored.
            dato3Sellos?.let { dato3SellosRepo.update(it) }
        }
    }

    /**
     * The checks run in a fixed order, and the first one that fails emits a single toast and
     * returns false. For example, a seal with serie "A1" and tipoAmarre 0 reports only the missing
     * element type. A null seal fails at the first check.
     */
    private suspend fun validate(sellos: Dato3Sellos?): Boolean {

        if ( sellos?.serie.isNullOrEmpty() ) {
            _uiEventFlow.emit( ListSellosEvents.ShowToast("Debe ingresar una serie"))
            return false
        }

        if ( sellos?.tipoAmarre == 0 ) {
            _uiEventFlow.emit( ListSellosEvents.ShowToast("Debe seleccionar un tipo de elemento"))
            return false
        }

        if ( sellos?.estado == 0 ) {
            _uiEventFlow.emit( ListSellosEvents.ShowToast("Debe seleccionar un estado"))
            return false
        }

        // A position of 0 is accepted when tipoAmarre is 5; for example, tipoAmarre 5 with
        // posicion 0 moves on to the tipo check.
        if ( sellos?.posicion == 0 && sellos.tipoAmarre != 5) {
            _uiEventFlow.emit( ListSellosEvents.ShowToast("Debe seleccionar una posición"))
            return false
        }

        if ( sellos?.tipo == 0) {
            _uiEventFlow.emit(ListSellosEvents.ShowToast("Debe seleccionar un tipo de sello"))
            return false
        }

        if ( sellos?.color == 0) {
            _uiEventFlow.emit(ListSellosEvents.ShowToast("Debe seleccionar un color"))
            return false
        }

        if ( sellos?.propiedad.isNullOrEmpty()) {
            _uiEventFlow.emit(ListSellosEvents.ShowToast("Debe seleccionar una propiedad"))
            return false
        }

        return true
    }

}
