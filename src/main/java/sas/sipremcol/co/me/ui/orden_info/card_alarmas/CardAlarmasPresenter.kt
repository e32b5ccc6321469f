/*
 * Keeps the alarms of one order in sync with the screen. Each action runs in viewModelScope and
 * reports through a single SharedFlow with no replay. Adding and deleting both finish by reading
 * the order's alarms again and emitting the whole list, so the card shows what is stored rather
 * than a local edit. A duplicate add stops with a toast and changes nothing.
 */
package sas.sipremcol.co.me.ui.orden_info.card_alarmas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Alarma
import sas.sipremcol.co.me.data.database.models.DatoAlarmas
import sas.sipremcol.co.me.data.database.repositories.AlarmaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAlarmasRepo

/**
 * Alarms registered on one order: lists them, adds one from the alarm catalogue and removes one.
 */
@HiltViewModel
class CardAlarmasPresenter @Inject constructor(
    private val datoAlarmasRepo: DatoAlarmasRepo,
    private val alarmaRepo: AlarmaRepo
) : ViewModel() {

    sealed class CardAlarmasEvent {
        data class ShowAlarmas(val list: List<DatoAlarmas>) : CardAlarmasEvent()
        data class ShowCatalogo(val list: List<Alarma>) : CardAlarmasEvent()
        data class ShowToast(val msg: String) : CardAlarmasEvent()
    }

    /**
     * With no replay or buffer, an event emitted while nothing collects is not delivered to
     * anyone.
     */
    private val cardAlarmasEventFlow by lazy { MutableSharedFlow<CardAlarmasEvent>() }
    val cardAlarmasEventState = cardAlarmasEventFlow.asSharedFlow()

    fun init(numOs: String) {
        viewModelScope.launch {
            cardAlarmasEventFlow.emit(CardAlarmasEvent.ShowAlarmas(datoAlarmasRepo.getAllBy(numOs)))
        }
    }

    fun clickAddAction() {
        viewModelScope.launch {
            // The whole catalogue is sent each time, and duplicates are filtered only when one is
            // chosen.
            cardAlarmasEventFlow.emit(CardAlarmasEvent.ShowCatalogo(alarmaRepo.getAll()))
        }
    }

    fun addAlarma(numOs: String, alarma: Alarma) {
        viewModelScope.launch {
            // The same alarm is registered only once per order.
            if (datoAlarmasRepo.getAllBy(numOs).any { it.idAlarma == alarma.idServer }) {
                // For example, if the order already has an alarm with idAlarma 7 and the
                // technician picks the catalogue entry with idServer 7, this toast is shown and
                // nothing is inserted.
                cardAlarmasEventFlow.emit(CardAlarmasEvent.ShowToast("La alarma ya se encuentra registrada"))
                return@launch
            }
            // The description is copied into the record so the list can show it without reading
            // the catalogue.
            datoAlarmasRepo.insert(
                DatoAlarmas(numOs = numOs, descAlarma = alarma.descripcion, idAlarma = alarma.idServer)
            )
            cardAlarmasEventFlow.emit(CardAlarmasEvent.ShowAlarmas(datoAlarmasRepo.getAllBy(numOs)))
        }
    }

    fun deleteAlarma(numOs: String, datoAlarmas: DatoAlarmas) {
        viewModelScope.launch {
            datoAlarmasRepo.delete(datoAlarmas)
            // The list is read after the delete completes, so the emitted list no longer contains
            // the removed alarm.
            cardAlarmasEventFlow.emit(CardAlarmasEvent.ShowAlarmas(datoAlarmasRepo.getAllBy(numOs)))
        }
    }
}
