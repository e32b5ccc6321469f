/*
 * Drives the element-state step of an order: it shows one row per element type, fills those rows
 * from stored state records, and lets the user move on only when every checked element is
 * finished. onCreate must run first. It stores the order objects, marks the step as in progress
 * and starts collecting the records. Each batch of records rewrites the shared itemsElementos list
 * and emits ShowElements. accContinue runs validate over that same list and, if it passes, saves
 * the step as executed and emits Continue.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.GetAllByFlowDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.adapters.elemento_adapter.ItemElemento
import sas.sipremcol.co.me.utilities.ArgsHelper

@HiltViewModel
class EstadoElemPresenterImpl @Inject constructor(
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val mDato3InfoInicialRepo: Dato3InfoInicialRepo,
    private val getAllByFlowDato3EleEstadoUseC: GetAllByFlowDato3EleEstadoUseC
): ViewModel(), EstadoElemPresenter {

    /**
     * These lateinit fields are set only in onCreate; calling accContinue before onCreate reads
     * datoPaso uninitialized and throws.
     */
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    private var numActa: Int = 0
    private lateinit var openOrden: OpenOrden

    /**
     * With the default MutableSharedFlow settings there is no replay and no buffer, so an event
     * emitted while nobody collects uiEvent is lost and is not delivered to a later collector.
     */
    private val _uiEventFlow by lazy { MutableSharedFlow<UiEvent>() }
    override val uiEvent: SharedFlow<UiEvent> = _uiEventFlow.asSharedFlow()

    /**
     * One placeholder row per element type, in this display order; a placeholder has no state
     * record until the flow supplies one.
     */
    private val itemsElementos: MutableList<ItemElemento> by lazy {
        mutableListOf(
            ItemElemento(null, null, null, ArgsHelper.TiposElemento.GABINETE_MEDIDOR),
            ItemElemento(null, null, null, ArgsHelper.TiposElemento.MEDIDOR_PRINCIPAL),
            ItemElemento(null, null, null, ArgsHelper.TiposElemento.MEDIDOR_RESPALDO),
            ItemElemento(null, null, null, ArgsHelper.TiposElemento.BLOQUE_PRUEBA),
            ItemElemento(null, null, null, ArgsHelper.TiposElemento.CABLE_SENAL),
            ItemElemento(null, null, null, ArgsHelper.TiposElemento.CELDA_MEDIDA)
        )
    }

    /**
     * The argument objects are stored before the coroutine starts, because the collector and
     * accContinue read them later.
     */
    override fun onCreate(openOrden: OpenOrden, datoActa: DatoActa, datoPaso: DatoPaso, acta: Int) {
        this.openOrden = openOrden
        this.datoActa = datoActa
        this.datoPaso = datoPaso
        this.numActa = acta

        viewModelScope.launch {
            // The backup-meter check runs once, before collecting, so its result stays fixed for
            // every batch that follows.
            val infoInicial = mDato3InfoInicialRepo.verifyMedRespaldo(datoActa.numOs, datoActa.uid ?: 0L)
            this@EstadoElemPresenterImpl.datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            updateDatoPasoUseC(this@EstadoElemPresenterImpl.datoPaso)
            // uid must be non-null here, because !! throws otherwise. collectLatest cancels the
            // handling of a batch that is still suspended when a newer batch arrives.
            getAllByFlowDato3EleEstadoUseC(
                datoActa.numOs,
                datoActa.uid!!,
                datoActa.numActa
            ).collectLatest { datoEstadoEles ->
                datoEstadoEles.orEmpty().filterNotNull().forEach { eleEstado ->
                    val pos = itemsElementos.indexOfLast { it.tipo == eleEstado.tipo }
                    if (pos != -1) itemsElementos[pos] = ItemElemento(eleEstado, null, null, eleEstado.tipo)
                }
                when {
                    // If infoInicial is null, neither branch matches and the backup-meter
                    // placeholder stays in the list.
                    infoInicial != null && !infoInicial.medidorRespaldo -> itemsElementos.removeAll { it.tipo == ArgsHelper.TiposElemento.MEDIDOR_RESPALDO }
                    infoInicial != null && infoInicial.medidorRespaldo -> {

                        // A re-added backup row goes to the end of the list, and the any check
                        // keeps it from being added twice.
                        if (!itemsElementos.any { it.tipo == ArgsHelper.TiposElemento.MEDIDOR_RESPALDO }) itemsElementos.add(ItemElemento(null, null, null, ArgsHelper.TiposElemento.MEDIDOR_RESPALDO))

                    }
                }

                // Emits once per list, also for a list with no records yet.
                _uiEventFlow.emit(EstadoElemEvent.ShowElements(itemsElementos))
            }
        }

    }

    /**
     * On success the step is saved as executed and marked for sync before Continue is emitted, so
     * the save finishes before the screen advances. On failure, validate has already emitted the
     * toast.
     */
    override fun accContinue() {
        viewModelScope.launch {
            if (validate()) {
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                datoPaso.sync = true
                updateDatoPasoUseC(datoPaso)
                _uiEventFlow.emit(EstadoElemEvent.Continue)
                return@launch
            }

            return@launch
        }
    }

    // Emits a toast for the first incomplete element and reports whether all elements are complete
    private suspend fun validate(): Boolean = withContext(Dispatchers.IO) {
        // An empty text means every checked element passed, and the return value relies on this.
        var text = ""
        var resp: Boolean

        // The checks stop at the first failing element, so only one message is shown.
        // MEDIDOR_RESPALDO has no branch here, so its state is never checked.
        for (i in 0 until itemsElementos.size) {
            val item = itemsElementos[i]
            when (item.tipo) {
                ArgsHelper.TiposElemento.MEDIDOR_PRINCIPAL -> {
                    // A missing state record means the row still holds its placeholder, which
                    // gives the "Debe diligenciar" message instead of the "finalizar" one.
                    item.datoEstado?.let { datoEstadoEle ->
                        if (datoEstadoEle.estadoPrevia != 2) {
                            text = "Debe finalizar el proceso del medidor principal"
                            resp = false
                        } else {
                            // Only the main meter has this second check: when realizarEncontrado
                            // is true, estadoEncontrado must also equal 2. For example,
                            // estadoPrevia 2 with estadoEncontrado 1 still fails.
                            if (datoEstadoEle.realizarEncontrado && datoEstadoEle.estadoEncontrado != 2) {
                                text = "Debe finalizar el proceso del medidor principal"
                                resp = false
                            } else {
                                resp = true
                            }
                        }
                    } ?: run {
                        text = "Debe diligenciar el medidor principal"
                        resp = false

                    }
                    if (!resp) break
                }

                ArgsHelper.TiposElemento.GABINETE_MEDIDOR -> {
                    // The remaining types only need estadoPrevia to equal 2.
                    item.datoEstado?.let { datoEstadoEle ->
                        if (datoEstadoEle.estadoPrevia != 2) {
                            text = "Debe finalizar el proceso (PREVIA) de GABINETE MEDIDOR"
                            resp = false
                        } else {
                            resp = true
                        }
                    } ?: run {
                        text = "Debe diligenciar el elemento GABINETE MEDIDOR"
                        resp = false
                    }
                    if (!resp) break
                }

                ArgsHelper.TiposElemento.BLOQUE_PRUEBA -> {
                    item.datoEstado?.let { datoEstadoEle ->
                        if (datoEstadoEle.estadoPrevia != 2) {
                            text = "Debe finalizar el proceso (PREVIA) de BLOQUE PRUEBA"
                            resp = false
                        } else {
                            resp = true
                        }
                    } ?: run {
                        text = "Debe diligenciar el elemento BLOQUE PRUEBA"
                        resp = false
                    }
                    if (!resp) break
                }

                ArgsHelper.TiposElemento.CABLE_SENAL -> {
                    item.datoEstado?.let { datoEstadoEle ->
                        if (datoEstadoEle.estadoPrevia != 2) {
                            text = "Debe finalizar el proceso (PREVIA) de CABLE SEÑAL"
                            resp = false
                        } else {
                            resp = true
                        }
                    } ?: run {
                        text = "Debe diligenciar el elemento CABLE SEÑAL"
                        resp = false
                    }
                    if (!resp) break
                }

                ArgsHelper.TiposElemento.CELDA_MEDIDA -> {
                    item.datoEstado?.let { datoEstadoEle ->
                        if (datoEstadoEle.estadoPrevia != 2) {
                            text = "Debe finalizar el proceso (PREVIA) de CELDA MEDIDA"
                            resp = false
                        } else {
                            resp = true
                        }
                    } ?: run {
                        text = "Debe diligenciar el elemento CELDA MEDIDA"
                        resp = false

                    }
                    if (!resp) break
                }
            }
        }

        // Example: the gabinete row passes and the main meter row has no record. The text becomes
        // "Debe diligenciar el medidor principal", the loop breaks, this toast is emitted, and
        // validate returns false.
        if (text.isNotEmpty()) _uiEventFlow.emit(EstadoElemEvent.ShowToast(text))

        return@withContext text.isEmpty()
    }
}
