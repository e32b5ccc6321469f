/*
 * ViewModel for the transformer step of an order. onCreate stores the order, acta and step, marks
 * the step as running, and starts two coroutines. The first follows the transformer-state flow
 * into a two-slot element list and emits ShowElements. The second loads the
 * measurement-installation record, passes it to a callback and caches it. accionContinue validates
 * the slots against that record's tipoMedida, then saves the step as executed and emits Continue.
 * onCreate must run first, because the lateinit fields it sets are read by accionContinue, irPaso5
 * and the validators.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.viewModel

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
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.domain.use_case.dato_3_tipo_inst_medida.GetByDato3TipoInstMedidaUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.GetAllByFlowDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.GetByDatoPasoUseC
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.adapters.elemento_adapter.ItemElemento
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposElemento
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposTrafo

@HiltViewModel
class TrafosPresenterImpl @Inject constructor(
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val getByDatoPasoUseC: GetByDatoPasoUseC,
    private val getByDato3TipoInstMedidaUseC: GetByDato3TipoInstMedidaUseC,
    private val getAllByFlowDato3TrafoEstadoUseC: GetAllByFlowDato3TrafoEstadoUseC
) : ViewModel(), TrafosPresenter {

    private lateinit var openOrden: OpenOrden
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    private lateinit var dato3TipoInstMedida: Dato3TipoInstMedida

    /**
     * Created with MutableSharedFlow() defaults, so it has no replay: events emitted while nothing
     * collects uiEvent are not kept for later collectors.
     */
    private val _uiEventFlow: MutableSharedFlow<UiEvent> by lazy { MutableSharedFlow() }
    override val uiEvent: SharedFlow<UiEvent> = _uiEventFlow.asSharedFlow()

    /**
     * Fixed slots: index 0 holds the current transformer and index 1 the voltage transformer. The
     * collector in onCreate replaces these entries in place and never adds or removes any.
     */
    private val itemsElementos: MutableList<ItemElemento> by lazy {
        mutableListOf(
            ItemElemento(tipo = TiposElemento.TRAFO_CORRIENTE),
            ItemElemento(tipo = TiposElemento.TRAFO_TENSION)
        )
    }

    override fun onCreate(
        openOrden: OpenOrden,
        datoActa: DatoActa,
        datoPaso: DatoPaso,
        acta: Int,
        action: (Dato3TipoInstMedida?) -> Unit
    ) {
        this.openOrden = openOrden
        this.datoActa = datoActa
        this.datoPaso = datoPaso

        viewModelScope.launch {
            // The step is marked EN_EJECUCION and saved before the transformer states are loaded.
            this@TrafosPresenterImpl.datoPaso.let {
                it.estado = DatoPaso.Estados.EN_EJECUCION
                updateDatoPasoUseC(it)
            }

            // collectLatest cancels work on an older list when a newer one arrives. A slot whose
            // type is absent from a new list keeps its earlier state.
            getAllByFlowDato3TrafoEstadoUseC(
                datoActa.numOs,
                datoActa.uid!!,
                acta
            ).collectLatest { trafoEstadoList ->
                trafoEstadoList.forEach {
                    // Maps tipoTrafo to the element type. Any other value throws, which ends this
                    // collection.
                    var tipo = TiposElemento.TRAFO_CORRIENTE
                    when (it.tipoTrafo) {
                        TiposTrafo.CORRIENTE -> tipo = TiposElemento.TRAFO_CORRIENTE
                        TiposTrafo.TENSION -> tipo = TiposElemento.TRAFO_TENSION
                        else -> throw IllegalStateException("Invalid tipoTrafo")
                    }

                    // Finds the slot with the matching type. Both types are always present, so a
                    // match is always found; for TENSION it gives index 1 and TRAFO_TENSION. If
                    // one list holds two states of the same type, the later one overwrites the
                    // earlier.
                    var index = 0
                    var tipoElemento = 0
                    itemsElementos.forEachIndexed { i, itemElemento ->
                        if (itemElemento.tipo == tipo) {
                            index = i
                            tipoElemento = itemElemento.tipo
                        }
                    }

                    itemsElementos[index] = ItemElemento(
                        trafoEstado = it, tipo = tipoElemento
                    )
                }
                // Emits the same mutable list instance each time, not a copy.
                _uiEventFlow.emit(TrafoEvents.ShowElements(itemsElementos))
            }
        }



        viewModelScope.launch {
            // The callback runs even when the result is null. The cached field is set only for a
            // non-null result, and validate checks for that case.
            getByDato3TipoInstMedidaUseC(
                datoActa.numOs,
                datoActa.uid!!,
                datoActa.numActa
            ).also { action(it) }?.let {
                dato3TipoInstMedida = it
            }
        }
    }

    override fun accionContinue() {
        viewModelScope.launch {
            // If validation fails, the step is left unsaved and the failing validator has already
            // emitted its toast.
            if (!validate()) return@launch

            datoPaso.let {
                it.estado = DatoPaso.Estados.EJECUTADO
                it.sync = true
                updateDatoPasoUseC(it)
            }

            _uiEventFlow.emit(TrafoEvents.Continue)
        }
    }

    override fun irPaso5(acta: Int, action: (DatoPaso) -> Unit) {
        viewModelScope.launch {
            // Acta 3 looks up Acta3.PASO_5 and acta 4 looks up Acta4.PASO_3, using the pair's
            // first value. Any other acta, or a null lookup result, never calls the callback.
            when (acta) {
                3 -> {
                    getByDatoPasoUseC(
                        DatoPaso.Acta3.PASO_5.first, datoActa.uid!!
                    )?.let { action(it) }
                }

                4 -> {
                    getByDatoPasoUseC(
                        DatoPaso.Acta4.PASO_3.first, datoActa.uid!!
                    )?.let { action(it) }
                }

                else -> {
                    // Nothing
                }
            }
        }
    }

    /**
     * Returns false until the measurement record has loaded. "Directa" passes at the first slot.
     * "Semi Directa" checks only the current transformer, while "Indirecta" checks both; any other
     * tipoMedida passes. Each validator skips slots of the other type, so looping over both slots
     * checks each transformer once. Example: with "Indirecta" and an empty voltage slot,
     * validateTC on slot 1 returns true and validateTP emits the "diligenciar" toast, so the
     * result is false.
     */
    private suspend fun validate() = withContext(Dispatchers.IO) {
        if (!::dato3TipoInstMedida.isInitialized) return@withContext false
        itemsElementos.forEach {
            when (dato3TipoInstMedida.tipoMedida) {
                "Directa" -> {
                    return@withContext true
                }

                "Semi Directa" -> {
                    if (!validateTC(it)) return@withContext false
                }

                "Indirecta" -> {
                    if (!validateTC(it)) return@withContext false
                    if (!validateTP(it)) return@withContext false
                }
            }
        }
        true
    }

    /**
     * Requires a state with estadoPrevia 2. It also requires estadoInstalado 2 when
     * realizarInstalado is set, and estadoEncontrado 2 when realizarEncontrado is set. Only the
     * first failing check emits a toast.
     */
    private suspend fun validateTC(itemElemento: ItemElemento) = withContext(Dispatchers.IO) {
        if (itemElemento.tipo != TiposElemento.TRAFO_CORRIENTE) return@withContext true

        if (itemElemento.trafoEstado == null) {
            _uiEventFlow.emit(TrafoEvents.ShowToast("Debe diligenciar el Transformador de Corriente"))
            return@withContext false
        } else if (itemElemento.trafoEstado.estadoPrevia != 2) {
            _uiEventFlow.emit(TrafoEvents.ShowToast("Debe finalizar el proceso del Transformador de Corriente"))
            return@withContext false
        } else if (itemElemento.trafoEstado.realizarInstalado && itemElemento.trafoEstado.estadoInstalado != 2) {
            _uiEventFlow.emit(TrafoEvents.ShowToast("Debe finalizar el proceso del Transformador de Corriente"))
            return@withContext false
        } else if (itemElemento.trafoEstado.realizarEncontrado && itemElemento.trafoEstado.estadoEncontrado != 2) {
            _uiEventFlow.emit(TrafoEvents.ShowToast("Debe finalizar el proceso del Transformador de Corriente"))
            return@withContext false
        }
        return@withContext true
    }

    /**
     * Applies the same checks as validateTC to the voltage transformer slot, with the voltage
     * transformer messages.
     */
    private suspend fun validateTP(itemElemento: ItemElemento) = withContext(Dispatchers.IO) {
        if (itemElemento.tipo != TiposElemento.TRAFO_TENSION) return@withContext true

        if (itemElemento.trafoEstado == null) {
            _uiEventFlow.emit(TrafoEvents.ShowToast("Debe diligenciar el Transformador de Tension"))
            return@withContext false
        } else if (itemElemento.trafoEstado.estadoPrevia != 2) {
            _uiEventFlow.emit(TrafoEvents.ShowToast("Debe finalizar el proceso del Transformador de Tension"))
            return@withContext false
        } else if (itemElemento.trafoEstado.realizarInstalado && itemElemento.trafoEstado.estadoInstalado != 2) {
            _uiEventFlow.emit(TrafoEvents.ShowToast("Debe finalizar el proceso del Transformador de Tension"))
            return@withContext false
        } else if (itemElemento.trafoEstado.realizarEncontrado && itemElemento.trafoEstado.estadoEncontrado != 2) {
            _uiEventFlow.emit(TrafoEvents.ShowToast("Debe finalizar el proceso del Transformador de Tension"))
            return@withContext false
        }
        return@withContext true
    }
}
