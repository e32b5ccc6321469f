/*
 * Backs the golden-rules card of one order. init collects the stored DatoReglasOro as a flow and
 * emits ShowReglasOro for each value it produces, so edits made elsewhere reach the card while it
 * is collecting. saveTipoTrabajo writes the type of work only while the rules have estado 0.
 * clickReglasAction opens the rules screen only once a nonzero type of work has been saved. Every
 * result is sent through a SharedFlow with no replay.
 */
package sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo

/**
 * State of the golden rules of one order and the type of work they are registered for.
 */
@HiltViewModel
class CardRegistrarReglasPresenter @Inject constructor(
    private val datoReglasOroRepo: DatoReglasOroRepo,
    private val openOrdenRepo: OpenOrdenRepo
) : ViewModel() {

    sealed class CardReglasEvent {
        data class ShowLoading(val visible: Boolean) : CardReglasEvent()
        data class ShowReglasOro(val datoReglasOro: DatoReglasOro?) : CardReglasEvent()
        data class LaunchRegistrarReglas(val openOrden: OpenOrden) : CardReglasEvent()
        data class ShowToast(val msg: String) : CardReglasEvent()
    }

    private val cardReglasEventFlow by lazy { MutableSharedFlow<CardReglasEvent>() }
    val cardReglasEventState = cardReglasEventFlow.asSharedFlow()

    /**
     * Holds the current collection, so a repeated init can stop the previous one.
     */
    private var showJob: Job? = null

    /** Shows the order's record as it is stored, and again on each change (order info creates it on opening). */
    fun init(numOs: String) {
        // The fragment calls init on each onResume. Cancelling first keeps one collector, so each
        // change is emitted once instead of once per resume.
        showJob?.cancel()
        showJob = viewModelScope.launch {
            cardReglasEventFlow.emit(CardReglasEvent.ShowLoading(true))
            // collectLatest drops the handling of an older record when a newer one arrives before
            // its events are emitted.
            datoReglasOroRepo.getByOnFlow(numOs).collectLatest {
                cardReglasEventFlow.emit(CardReglasEvent.ShowReglasOro(it))
                // Loading is turned off after each record, including the first.
                cardReglasEventFlow.emit(CardReglasEvent.ShowLoading(false))
            }
        }
    }

    /**
     * The type of work can be changed only while the rules have not been started (estado 0).
     */
    fun saveTipoTrabajo(numOs: String, tipoTrabajo: Int) {
        viewModelScope.launch {
            datoReglasOroRepo.getBy(numOs)?.let {
                // For example, with estado 0 and tipoTrabajo 1, choosing 2 writes 2. Choosing 1
                // again writes nothing, and so does any choice once estado is 1 or 2. A missing
                // record is skipped.
                if (it.estado == 0 && it.tipoTrabajo != tipoTrabajo) {
                    it.tipoTrabajo = tipoTrabajo
                    datoReglasOroRepo.update(it)
                }
            }
        }
    }

    fun clickReglasAction(numOs: String) {
        viewModelScope.launch {
            val datoReglasOro = datoReglasOroRepo.getBy(numOs)
            // A missing record and tipoTrabajo 0 (the spinner's not-selected item) give the same
            // toast.
            if (datoReglasOro == null || datoReglasOro.tipoTrabajo == 0) {
                cardReglasEventFlow.emit(CardReglasEvent.ShowToast("Seleccione el tipo de trabajo"))
                return@launch
            }
            // If the order or its openOrden is missing, no event is emitted and the button appears
            // to do nothing.
            openOrdenRepo.getBy(numOs)?.openOrden?.let {
                cardReglasEventFlow.emit(CardReglasEvent.LaunchRegistrarReglas(it))
            }
        }
    }
}
