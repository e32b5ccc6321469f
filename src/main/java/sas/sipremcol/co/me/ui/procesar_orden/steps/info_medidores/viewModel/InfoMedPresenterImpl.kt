/*
 * Watches the meter records stored for one acta and passes each list to the view as a ShowInfoMe
 * event. onCreate must be called first: it saves the acta and starts collection in viewModelScope,
 * so collection ends when the view model is cleared. While collecting, it also refreshes the
 * placeholder slots in itemsElementos whose meter type matches.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo
import sas.sipremcol.co.me.domain.utils.UiEvent

@HiltViewModel
class InfoMedPresenterImpl @Inject constructor(
    private val mDato7MedidorRepo: Dato7MedidorRepo
) : ViewModel(), InfoMedPresenter {

    /**
     * Set only by onCreate; null until then.
     */
    private var datoActa: DatoActa? = null

    /**
     * With default settings there is no replay or buffer, so emit waits for active collectors, and
     * events sent while nothing collects are lost.
     */
    private val _uiEventsFlow by lazy { MutableSharedFlow<UiEvent>() }

    override val uiEvents: SharedFlow<UiEvent> = _uiEventsFlow.asSharedFlow()

    // Placeholder entries, one per meter type
    internal val itemsElementos by lazy {
        mutableListOf(
            Dato7Medidor(null, "", 0L, 1),
            Dato7Medidor(null, "", 0L, 2)
        )
    }

    override fun onCreate(datoActa: DatoActa) {
        this.datoActa = datoActa

        viewModelScope.launch {

            // A null flow skips collection and no event is sent; collectLatest drops work on a
            // list when a newer list arrives.
            mDato7MedidorRepo.getByFlow(datoActa.numOs, datoActa.uid!!)
                ?.collectLatest { list ->
                    list.forEach { medidor ->
                        var index = -1
                        // The loop does not break, so the last slot with the same tipoMedidor
                        // wins; other types leave index at -1.
                        itemsElementos.forEachIndexed { i, item ->
                            if (item.tipoMedidor == medidor.tipoMedidor) {
                                index = i
                            }
                        }
                        if (index != -1) {
                            // Example: a type 2 meter replaces slot 1 with Dato7Medidor(null,
                            // numOs, uid, 2), taking numOs and uid from datoActa.
                            itemsElementos[index] = Dato7Medidor(
                                null,
                                datoActa.numOs,
                                datoActa.uid ?: 0L,
                                medidor.tipoMedidor
                            )
                        }
                    }

                    // Sent once per list, also when it is empty, so the view shows "No hay Medidores".
                    _uiEventsFlow.emit(InfoMeEvents.ShowInfoMe(list))
                }
        }
    }


}
