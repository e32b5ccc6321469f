/*
 * Feeds the trip card of one order. init brackets a single read of the trip record between
 * ShowLoading true and false, and the record may be null when none exists.
 * clickDesplazamientoAction looks up the order and emits the event that opens the trip screen,
 * carrying the OpenOrden. Both actions report only through a SharedFlow with no replay.
 */
package sas.sipremcol.co.me.ui.orden_info.card_desplazamiento

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo

/**
 * State of the trip to the order's site, as recorded by DesplazamientoService.
 */
@HiltViewModel
class CardDesplazaPresenter @Inject constructor(
    private val datoDesplazaRepo: DatoDesplazaRepo,
    private val openOrdenRepo: OpenOrdenRepo
) : ViewModel() {

    sealed class CardDesplazaEvent {
        data class ShowLoading(val visible: Boolean) : CardDesplazaEvent()
        data class ShowDesplazamiento(val datoDesplaza: DatoDesplaza?) : CardDesplazaEvent()
        data class LaunchTrazarDesplazamiento(val openOrden: OpenOrden) : CardDesplazaEvent()
    }

    /**
     * An event emitted while no fragment collects is dropped; there is no replay.
     */
    private val cardDesplazaEventFlow by lazy { MutableSharedFlow<CardDesplazaEvent>() }
    val cardDesplazaEventState = cardDesplazaEventFlow.asSharedFlow()

    fun init(numOs: String) {
        viewModelScope.launch {
            cardDesplazaEventFlow.emit(CardDesplazaEvent.ShowLoading(true))
            // getBy can return null; the event carries the null as is, and the fragment reads it
            // as a trip not started.
            cardDesplazaEventFlow.emit(CardDesplazaEvent.ShowDesplazamiento(datoDesplazaRepo.getBy(numOs)))
            cardDesplazaEventFlow.emit(CardDesplazaEvent.ShowLoading(false))
        }
    }

    fun clickDesplazamientoAction(numOs: String) {
        viewModelScope.launch {
            // If the order, or its openOrden, is not found, nothing is emitted and the click has
            // no visible effect.
            openOrdenRepo.getBy(numOs)?.openOrden?.let {
                cardDesplazaEventFlow.emit(CardDesplazaEvent.LaunchTrazarDesplazamiento(it))
            }
        }
    }
}
