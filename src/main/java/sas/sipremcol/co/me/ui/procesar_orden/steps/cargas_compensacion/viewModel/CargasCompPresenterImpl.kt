/*
 * A ViewModel for the compensation-load step: it loads the acta's Dato3Cargas record, streams its
 * Dato3CargaComp entries into four LiveData lists, inserts and deletes entries along with their
 * images, and closes the step after validation. onCreate must be called first, because every other
 * method reads the lateinit datoActa, datoPaso or datoCargas fields it fills. The screen gets its
 * data from the four LiveData lists and its one-off Finish and ShowToast events from uiEvents. The
 * work runs in viewModelScope coroutines, so callbacks fire later and are dropped if the scope is
 * cancelled.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.use_case.dato_3_carga_comp.DeleteDato3CargaCompUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_carga_comp.GetAllByFlowDato3CargaCompUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_carga_comp.InsertDato3CargaCompUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_cargas.GetByDato3CargasUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_cargas.UpdateDato3CargasUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.utilities.ArgsHelper

@HiltViewModel
class CargasCompPresenterImpl @Inject constructor(
    private val insertDato3CargaCompUseC: InsertDato3CargaCompUseC,
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val updateDato3CargasUseC: UpdateDato3CargasUseC,
    private val deleteImagenUseC: DeleteImagenUseC,
    private val deleteDato3CargaCompUseC: DeleteDato3CargaCompUseC,
    private val getByDato3CargasUseC: GetByDato3CargasUseC,
    private val getAllByImagenUseC: GetAllByImagenUseC,
    private val getAllByFlowDato3CargaCompUseC: GetAllByFlowDato3CargaCompUseC,
    ) : ViewModel(), CargasCompPresenter {
    /**
     * Has no replay or buffer, so an event emitted while nothing is collecting uiEvents is lost
     * rather than delivered later.
     */
    private val uiEventsFlow by lazy { MutableSharedFlow<UiEvent>() }
    override val uiEvents: SharedFlow<UiEvent> = uiEventsFlow.asSharedFlow()

    /**
     * Assigned synchronously in onCreate, so loadData can read it as soon as onCreate returns;
     * reading it before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var datoActa: DatoActa

    /**
     * Unlike datoActa, this is only assigned once the onCreate coroutine gets a non-null record,
     * or by updateDatoCargas; save reads it through validate.
     */
    override lateinit var datoCargas: Dato3Cargas
        private set
    private lateinit var datoPaso: DatoPaso


    /**
     * Each of the four lists holds one tipoProceso and tipoTrafo pair, filled by the matching
     * collector in loadData.
     */
    override val cargasCorrienteEncontrado: MutableLiveData<List<Dato3CargaComp>> by lazy {
        MutableLiveData<List<Dato3CargaComp>>()
    }
    override val cargasCorrienteInstalado: MutableLiveData<List<Dato3CargaComp>> by lazy {
        MutableLiveData<List<Dato3CargaComp>>()
    }
    override val cargasTensionEncontrado: MutableLiveData<List<Dato3CargaComp>> by lazy {
        MutableLiveData<List<Dato3CargaComp>>()
    }
    override val cargasTensionInstalado: MutableLiveData<List<Dato3CargaComp>> by lazy {
        MutableLiveData<List<Dato3CargaComp>>()
    }

    /**
     * Seeds every list with an empty value so observers get an empty list, not null, before the
     * database flows first emit; LiveData.value must be set on the main thread.
     */
    init {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                cargasCorrienteEncontrado.value = listOf()
                cargasCorrienteInstalado.value = listOf()
                cargasTensionEncontrado.value = listOf()
                cargasTensionInstalado.value = listOf()
            }
        }
    }

    /**
     * Runs callback only when the Dato3Cargas lookup succeeds; a null result emits Finish instead,
     * and a null datoActa.uid throws here.
     */
    override fun onCreate(datoPaso: DatoPaso, datoActa: DatoActa, callback: () -> Unit) {
        this.datoPaso = datoPaso
        this.datoActa = datoActa

        viewModelScope.launch {
            val cargas = getByDato3CargasUseC(datoActa.numOs, datoActa.uid!!)
            if (cargas != null) {
                datoCargas = cargas
                // Mutates the same DatoPaso instance stored in the field, so save later works on
                // this updated object.
                datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
                updateDatoPasoUseC(datoPaso)
                callback()
            } else {
                uiEventsFlow.emit(CargasCompEvents.Finish("Hubo un problema al cargar la información"))
            }
        }
    }

    /**
     * Starts four independent collectors that keep running until viewModelScope is cancelled, each
     * pushing every new database emission into its list; calling this again starts another set.
     */
    override fun loadData() {
        // Argumentos: numOs, uid del acta, tipoProceso (1 encontrado, 2 instalado), tipoTrafo (1 corriente, 2 tension)
        viewModelScope.launch(Dispatchers.IO) {
            getAllByFlowDato3CargaCompUseC(
                datoActa.numOs,
                datoActa.uid!!,
                ArgsHelper.TiposProceso.ENCONTRADO,
                ArgsHelper.TiposTrafo.CORRIENTE,
            ).collectLatest {
                // The collector runs on IO, so it switches to Main for the LiveData write;
                // collectLatest cancels a pending write when a newer list arrives.
                withContext(Dispatchers.Main) {
                    cargasCorrienteEncontrado.value = it
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            getAllByFlowDato3CargaCompUseC(
                datoActa.numOs,
                datoActa.uid!!,
                ArgsHelper.TiposProceso.INSTALADO,
                ArgsHelper.TiposTrafo.CORRIENTE,
            ).collectLatest {
                withContext(Dispatchers.Main) {
                    cargasCorrienteInstalado.value = it
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            getAllByFlowDato3CargaCompUseC(
                datoActa.numOs,
                datoActa.uid!!,
                ArgsHelper.TiposProceso.ENCONTRADO,
                ArgsHelper.TiposTrafo.TENSION,
            ).collectLatest {
                withContext(Dispatchers.Main) {
                    cargasTensionEncontrado.value = it
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            getAllByFlowDato3CargaCompUseC(
                datoActa.numOs,
                datoActa.uid!!,
                ArgsHelper.TiposProceso.INSTALADO,
                ArgsHelper.TiposTrafo.TENSION,
            ).collectLatest {
                withContext(Dispatchers.Main) {
                    cargasTensionInstalado.value = it
                }
            }
        }
    }

    /**
     * Replaces the held instance before the asynchronous update, so validate sees the new
     * realizaCargas value even if the database write has not finished.
     */
    override fun updateDatoCargas(datoCargas: Dato3Cargas) {
        this.datoCargas = datoCargas
        viewModelScope.launch {
            updateDato3CargasUseC(this@CargasCompPresenterImpl.datoCargas)
        }
    }

    /**
     * Writes the generated id into the caller's own object and hands that same object to callback,
     * which runs after the insert completes.
     */
    override fun insertDatoCargaComp(datoCargaComp: Dato3CargaComp, callback: (Dato3CargaComp) -> Unit) {
        viewModelScope.launch {
            val generated = insertDato3CargaCompUseC(datoCargaComp)
            datoCargaComp.uid = generated
            callback(datoCargaComp)
        }
    }

    /**
     * Deletes the selected entry and also every entry in list whose uidCargaReemplazo points at
     * it, removing each one's images before its row.
     */
    override fun deleteCargaComp(dato3CargaComp: Dato3CargaComp, list: List<Dato3CargaComp>) {
        viewModelScope.launch {
            // Busca prueba inicial asociada a actualmente seleccionado para ser elimiandas sus imagenes
            for (cargaInicial in list) {
                // Throws if the selected entry has no uid, so it must already be persisted.
                if (cargaInicial.uidCargaReemplazo == dato3CargaComp.uid!!) {
                    val idImagen = cargaInicial.uid!!
                    val numOs = cargaInicial.numOs
                    // Tipo de imagen según tipoTrafo (1 corriente, 2 tension) y tipoProceso (1 encontrado, 2 instalado)
                    val idImagenType = when (dato3CargaComp.tipoTrafo) {
                        ArgsHelper.TiposTrafo.CORRIENTE -> {
                            when (dato3CargaComp.tipoProceso) {
                                ArgsHelper.TiposProceso.ENCONTRADO -> { ImagenEntity.Tipos.ACTA_3_PASO_9_TC_E }
                                ArgsHelper.TiposProceso.INSTALADO -> { ImagenEntity.Tipos.ACTA_3_PASO_9_TC_I }
                                else -> { throw IllegalStateException("Invalid tipoTrafo : ${dato3CargaComp.tipoTrafo}") }
                            }
                        }
                        ArgsHelper.TiposTrafo.TENSION -> {
                            when (dato3CargaComp.tipoProceso) {
                                ArgsHelper.TiposProceso.ENCONTRADO -> { ImagenEntity.Tipos.ACTA_3_PASO_9_TP_E }
                                ArgsHelper.TiposProceso.INSTALADO -> { ImagenEntity.Tipos.ACTA_3_PASO_9_TP_I }
                                else -> { throw IllegalStateException("Invalid tipoTrafo : ${dato3CargaComp.tipoTrafo}") }
                            }
                        }
                        else -> { throw IllegalStateException("Invalid tipoProceso : ${dato3CargaComp.tipoProceso}") }
                    }

                    // Images are looked up by the linked entry's uid and numOs, so only that
                    // entry's images of this type are removed.
                    val imagesForDelete: List<ImagenEntity> =
                        getAllByImagenUseC(idImagen, numOs, idImagenType)
                    for (imagen in imagesForDelete) { deleteImagenUseC(imagen) }

                    // Runs after its images are deleted, so a failure during image deletion leaves
                    // the row in place.
                    deleteDato3CargaCompUseC(cargaInicial)
                }
            }
            // Elimina las imagenes relacionadas a la carga especificada
            val idImagen = dato3CargaComp.uid!!
            val numOs = dato3CargaComp.numOs
            // Uses the same mapping as above, this time applied to the entry the user selected.
            val idImagenType = when (dato3CargaComp.tipoTrafo) {
                ArgsHelper.TiposTrafo.CORRIENTE -> {
                    when (dato3CargaComp.tipoProceso) {
                        ArgsHelper.TiposProceso.ENCONTRADO -> { ImagenEntity.Tipos.ACTA_3_PASO_9_TC_E }
                        ArgsHelper.TiposProceso.INSTALADO -> { ImagenEntity.Tipos.ACTA_3_PASO_9_TC_I }
                        else -> { throw IllegalStateException("Invalid tipoTrafo : ${dato3CargaComp.tipoTrafo}") }
                    }
                }
                ArgsHelper.TiposTrafo.TENSION -> {
                    when (dato3CargaComp.tipoProceso) {
                        ArgsHelper.TiposProceso.ENCONTRADO -> { ImagenEntity.Tipos.ACTA_3_PASO_9_TP_E }
                        ArgsHelper.TiposProceso.INSTALADO -> { ImagenEntity.Tipos.ACTA_3_PASO_9_TP_I }
                        else -> { throw IllegalStateException("Invalid tipoTrafo : ${dato3CargaComp.tipoTrafo}") }
                    }
                }
                else -> { throw IllegalStateException("Invalid tipoProceso : ${dato3CargaComp.tipoProceso}") }
            }
            val imagesForDelete: List<ImagenEntity> =
                getAllByImagenUseC(idImagen, numOs, idImagenType)
            for (imagen in imagesForDelete) { deleteImagenUseC(imagen) }
            // Done last; if anything earlier throws, the selected row survives, even when some
            // linked entries were already deleted.
            deleteDato3CargaCompUseC(dato3CargaComp)
        }
    }

    /**
     * Runs callback only when validation passes; otherwise validate has already emitted a toast
     * and the step stays unchanged.
     */
    override fun save(callback: () -> Unit) {
        viewModelScope.launch {
            if (validate()) {
                // Sets EJECUTADO and sync on the step together, so the single update below
                // persists both.
                datoPaso.apply {
                    estado = DatoPaso.Estados.EJECUTADO
                    sync = true
                }
                updateDatoPasoUseC(datoPaso)
                callback()
            }
        }
    }

    private suspend fun validate(): Boolean {
        // Any non-zero realizaCargas passes; it is read from the in-memory datoCargas, not
        // reloaded from the database.
        return withContext(Dispatchers.IO) {
            // 0 indica que no se ha elegido si se realizan las cargas
            if (datoCargas.realizaCargas != 0) {
                return@withContext true
            } else {
                uiEventsFlow.emit(CargasCompEvents.ShowToast("Debe seleccionar si realiza o no la digitación de las Cargas"))
                return@withContext false
            }
        }
    }
}
