/*
 * Backs a screen that edits the Dato3TrafoInfo record of one fase belonging to a Dato3TrafoEstado
 * and an acta. onCreate must run before any other method, because every other method reads the
 * lateinit context fields and the tipoProceso it sets. onCreate reloads the record, emits
 * OnCreated and then rebuilds the serie spinner. Alongside that, it streams the record's images as
 * OnShowImages events. The spinner list keeps only series assigned to the order whose subTipo
 * matches tipoTrafo and that no other fase already uses, with the current serie or a placeholder
 * at the top. Writes run as fire-and-forget coroutines in viewModelScope, so callers get no
 * completion or error signal.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.data.database.repositories.SerieRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.GetByDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.InsertDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.UpdateDato3TrafoInfoUseC
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.utils.spinner.SpinnerItem

/**
 * Hilt supplies the constructor dependencies; the screen calls onCreate to pass in the context
 * objects.
 */
@HiltViewModel
class EditarFasePresenterImpl @Inject constructor(
    private val insertImagenUseC: InsertImagenUseC,
    private val updateDato3TrafoInfoUseC: UpdateDato3TrafoInfoUseC,
    private val deleteByImagenUseC: DeleteByImagenUseC,
    private val getByDato3TrafoInfoUseC: GetByDato3TrafoInfoUseC,
    private val getAllByOnFlowImagenUseC: GetAllByOnFlowImagenUseC,
    private val insertDato3TrafoInfoUseC: InsertDato3TrafoInfoUseC,
    private val serieAsignadaRepo: SerieAsignadaRepo,
    private val serieRepo: SerieRepo,
) : ViewModel(), EditarFasePresenter {

    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var datoActa: DatoActa
    private lateinit var trafoEstado: Dato3TrafoEstado
    /**
     * Starts as the record passed to onCreate and is replaced by the reloaded record, and later by
     * insertInputs. The spinner filters read whichever value is current.
     */
    private lateinit var trafoInfo: Dato3TrafoInfo
    /**
     * No replay and no buffer: events emitted while nothing collects uiEvents are dropped, so the
     * screen must collect before onCreate emits.
     */
    private val _uiEventsFlow: MutableSharedFlow<UiEvent> by lazy { MutableSharedFlow() }
    override val uiEvents: SharedFlow<UiEvent> = _uiEventsFlow.asSharedFlow()
    override val spnSerieAsignada: MutableLiveData<List<SpinnerItem>> = MutableLiveData()
    /**
     * Delegates.notNull throws IllegalStateException if read before onCreate assigns it.
     */
    private var tipoProceso: Int by Delegates.notNull()

    override fun onCreate(
        trafoEstado: Dato3TrafoEstado,
        trafoInfo: Dato3TrafoInfo,
        datoActa: DatoActa,
        tipoProceso: Int
    ) {

        this.trafoEstado = trafoEstado
        this.trafoInfo = trafoInfo
        this.tipoProceso = tipoProceso
        this.datoActa = datoActa

        // The !! throws when no record matches. That fails this coroutine, and the field keeps the
        // record passed in.
        viewModelScope.launch {
            this@EditarFasePresenterImpl.trafoInfo = getByDato3TrafoInfoUseC(
                numOs = trafoEstado.numOs,
                uidDatoTrafoEstado = trafoEstado.uid ?: 0,
                tipoTrafo = trafoEstado.tipoTrafo,
                tipoProceso = tipoProceso,
                fase = trafoInfo.fase,
                acta = datoActa.numActa
            )!!

            _uiEventsFlow.emit(EditarFaseEvents.OnCreated(this@EditarFasePresenterImpl.trafoInfo))
        }.invokeOnCompletion {
            reloadSpnSerieAsignadaData()
        }

        viewModelScope.launch {
            // Inside onCreate, trafoInfo and trafoEstado refer to the parameters, not the fields.
            // A null uid on the passed record throws here.
            getAllByOnFlowImagenUseC(
                trafoInfo.uid!!,
                trafoEstado.numOs,
                ImagenEntity.Tipos.ACTA_3_PASO_8_INFO
            ).collectLatest {
                // collectLatest cancels an emit still suspended for an older image list when a
                // newer list arrives.
                _uiEventsFlow.emit(EditarFaseEvents.OnShowImages(it.map { e -> e.toMediaFile() }))
            }
        }
    }

    /**
     * Rebuilds the spinner from the current fields; call it again after the serie or the other
     * fases change.
     */
    override fun reloadSpnSerieAsignadaData() {
        viewModelScope.launch {
            val ssiList: MutableList<SpinnerItem> = mutableListOf()

            val listaSerieAsignada = serieAsignadaRepo.getAllByNumOs(trafoEstado.numOs)
                .filter {
                    // Example: for tipoTrafo CORRIENTE only items with subTipo TRAFO_CORRIENTE
                    // survive. Any tipoTrafo other than CORRIENTE or TENSION yields an empty list.
                    when (trafoEstado.tipoTrafo) {
                        ArgsHelper.TiposTrafo.CORRIENTE -> it.subTipo == ArgsHelper.TiposElemento.TRAFO_CORRIENTE
                        ArgsHelper.TiposTrafo.TENSION -> it.subTipo == ArgsHelper.TiposElemento.TRAFO_TENSION
                        else -> false
                    }
                }
                .filter {
                    // The current serie is removed here because it is inserted at index 0 below;
                    // this keeps it from appearing twice.
                    if (trafoInfo.serie.isNotEmpty()) {
                        it.serie != trafoInfo.serie
                    } else {
                        true
                    }
                }
                // Leave out series already used by the other phases
                .filter {
                    // The three fase lookups run again for every candidate that reaches this
                    // filter. A fase with no record gives a null serie.
                    val serie1: String? = getByDato3TrafoInfoUseC(
                        numOs = trafoEstado.numOs,
                        uidDatoTrafoEstado = trafoEstado.uid ?: 0,
                        tipoTrafo = trafoEstado.tipoTrafo,
                        tipoProceso = tipoProceso,
                        fase = 1,
                        acta = datoActa.numActa
                    )?.serie

                    val serie2: String? = getByDato3TrafoInfoUseC(
                        numOs = trafoEstado.numOs,
                        uidDatoTrafoEstado = trafoEstado.uid ?: 0,
                        tipoTrafo = trafoEstado.tipoTrafo,
                        tipoProceso = tipoProceso,
                        fase = 2,
                        acta = datoActa.numActa
                    )?.serie

                    val serie3: String? = getByDato3TrafoInfoUseC(
                        numOs = trafoEstado.numOs,
                        uidDatoTrafoEstado = trafoEstado.uid ?: 0,
                        tipoTrafo = trafoEstado.tipoTrafo,
                        tipoProceso = tipoProceso,
                        fase = 3,
                        acta = datoActa.numActa
                    )?.serie

                    // Any fase other than 1 or 2 is handled as fase 3. Example: this is fase 2,
                    // fase 1 uses "A" and fase 3 uses "C"; candidates A, B and C leave only B.
                    when (trafoInfo.fase) {
                        1 -> {
                            serie2 != it.serie && serie3 != it.serie
                        }

                        2 -> {
                            serie1 != it.serie && serie3 != it.serie
                        }

                        else -> {
                            serie1 != it.serie && serie2 != it.serie
                        }
                    }
                }

            // Spinner ids come from idSerie, while the head entry below takes its id from the
            // Serie's idServer.
            listaSerieAsignada.forEach { serieAsignada ->
                ssiList.add(
                    SpinnerItem(
                        id = serieAsignada.idSerie.toString(), description = serieAsignada.serie
                    )
                )
            }

            if (trafoInfo.serie.isNotEmpty()) {
                // If getBy returns null, the head entry gets the id "null" and an empty
                // description.
                serieRepo.getBy(trafoInfo.serie).also {
                    ssiList.add(
                        0, SpinnerItem(
                            id = it?.idServer.toString(), description = it?.serie ?: ""
                        )
                    )
                }
            } else {
                // The id "0" marks the placeholder, so the screen can tell when no real serie has
                // been chosen.
                ssiList.add(
                    0, SpinnerItem(id = "0", description = "Seleccione una serie")
                )
            }

            // postValue publishes on the main thread, and a later value can replace one not yet
            // delivered.
            spnSerieAsignada.postValue(ssiList)
        }
    }

    /**
     * Looks up the record of any fase in the same order, estado, tipoProceso and acta. The
     * callback runs only when that record exists, on viewModelScope's main dispatcher.
     */
    override fun getTrafoInfo(fase: Int, action: (Dato3TrafoInfo) -> Unit) {
        viewModelScope.launch {
            val trafoInfo = getByDato3TrafoInfoUseC(
                numOs = trafoEstado.numOs,
                uidDatoTrafoEstado = trafoEstado.uid ?: 0,
                tipoTrafo = trafoEstado.tipoTrafo,
                tipoProceso = tipoProceso,
                fase = fase,
                acta = datoActa.numActa
            )

            if (trafoInfo != null) {
                action(trafoInfo)
            }
        }
    }

    /**
     * Writes the given record as is; the trafoInfo field and the spinner stay unchanged.
     */
    override fun updateTrafoInfo(dato3TrafoInfo: Dato3TrafoInfo) {
        viewModelScope.launch {
            updateDato3TrafoInfoUseC(dato3TrafoInfo)
        }
    }

    /**
     * The field is replaced inside the coroutine, so a reload that starts before this coroutine
     * runs still filters with the old serie.
     */
    override fun insertInputs(trafoInfo: Dato3TrafoInfo) {
        viewModelScope.launch {
            this@EditarFasePresenterImpl.trafoInfo = trafoInfo
            insertDato3TrafoInfoUseC(this@EditarFasePresenterImpl.trafoInfo)
        }
    }

    override fun insertImagen(imagen: ImagenEntity) {
        viewModelScope.launch {
            insertImagenUseC(imagen)
        }
    }

    /**
     * Deletes by image uid; the image flow started in onCreate then emits the new list.
     */
    override fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            deleteByImagenUseC(uid)
        }
    }

    /**
     * Builds the same spinner list as reloadSpnSerieAsignadaData, except where the current serie
     * cannot be found.
     */
    override fun seleccionarSerie(serie: String) {
        viewModelScope.launch {
            serieAsignadaRepo.getAllBySerie(serie).forEach { serieAsignada ->

            }
            // The list below is built from the order and the fields; the serie argument has no
            // part in it.
            val ssiList: MutableList<SpinnerItem> = mutableListOf()
            val listaSerieAsignada = serieAsignadaRepo.getAllByNumOs(trafoEstado.numOs)
                .filter {
                    when (trafoEstado.tipoTrafo) {
                        ArgsHelper.TiposTrafo.CORRIENTE -> it.subTipo == ArgsHelper.TiposElemento.TRAFO_CORRIENTE
                        ArgsHelper.TiposTrafo.TENSION -> it.subTipo == ArgsHelper.TiposElemento.TRAFO_TENSION
                        else -> false
                    }
                }
                .filter {
                    if (trafoInfo.serie.isNotEmpty()) {
                        it.serie != trafoInfo.serie
                    } else {
                        true
                    }
                }
                // Leave out series already used by the other phases
                .filter {
                    val serie1: String? = getByDato3TrafoInfoUseC(
                        numOs = trafoEstado.numOs,
                        uidDatoTrafoEstado = trafoEstado.uid ?: 0,
                        tipoTrafo = trafoEstado.tipoTrafo,
                        tipoProceso = tipoProceso,
                        fase = 1,
                        acta = datoActa.numActa
                    )?.serie

                    val serie2: String? = getByDato3TrafoInfoUseC(
                        numOs = trafoEstado.numOs,
                        uidDatoTrafoEstado = trafoEstado.uid ?: 0,
                        tipoTrafo = trafoEstado.tipoTrafo,
                        tipoProceso = tipoProceso,
                        fase = 2,
                        acta = datoActa.numActa
                    )?.serie

                    val serie3: String? = getByDato3TrafoInfoUseC(
                        numOs = trafoEstado.numOs,
                        uidDatoTrafoEstado = trafoEstado.uid ?: 0,
                        tipoTrafo = trafoEstado.tipoTrafo,
                        tipoProceso = tipoProceso,
                        fase = 3,
                        acta = datoActa.numActa
                    )?.serie

                    when (trafoInfo.fase) {
                        1 -> {
                            serie2 != it.serie && serie3 != it.serie
                        }

                        2 -> {
                            serie1 != it.serie && serie3 != it.serie
                        }

                        else -> {
                            serie1 != it.serie && serie2 != it.serie
                        }
                    }
                }

            listaSerieAsignada.forEach { serieAsignada ->
                ssiList.add(
                    SpinnerItem(
                        id = serieAsignada.idSerie.toString(), description = serieAsignada.serie
                    )
                )
            }

            // With no current serie, the placeholder with id "0" leads the list.
            if (trafoInfo.serie.isEmpty()) {
                ssiList.add(
                    0, SpinnerItem(
                        id = "0", description = "Seleccione una serie"
                    )
                )
                spnSerieAsignada.postValue(ssiList)
            } else {
                // Unlike reloadSpnSerieAsignadaData, a missing Serie throws IllegalStateException
                // here. The coroutine then fails and the spinner is not updated.
                val serieEncontrada = serieRepo.getBy(trafoInfo.serie) ?: error(
                    "Can't find serie : ${trafoInfo.serie}"
                )
                ssiList.add(
                    0, SpinnerItem(
                        id = serieEncontrada.idServer.toString(), description = serieEncontrada.serie
                    )
                )
                spnSerieAsignada.postValue(ssiList)
            }
        }
    }

    /**
     * Builds the options synchronously. "Seleccione" always comes first, followed by one "lp/ls"
     * entry for each of lp1 and lp2 that is non-empty while ls is non-empty. Example: lp1 "100",
     * lp2 "200" and ls "5" give Seleccione, 100/5, 200/5. An empty ls leaves only Seleccione.
     */
    override fun updateOptionsRelacionServicio(dato3TrafoInfo: Dato3TrafoInfo): List<String> {
        val list: MutableList<String> = mutableListOf()
        list.add("Seleccione")
        if (dato3TrafoInfo.lp1.isNotEmpty() && dato3TrafoInfo.ls.isNotEmpty()) {
            list.add("${dato3TrafoInfo.lp1}/${dato3TrafoInfo.ls}")
        }
        if (dato3TrafoInfo.lp2.isNotEmpty() && dato3TrafoInfo.ls.isNotEmpty()) {
            list.add("${dato3TrafoInfo.lp2}/${dato3TrafoInfo.ls}")
        }
        return list
    }

}
