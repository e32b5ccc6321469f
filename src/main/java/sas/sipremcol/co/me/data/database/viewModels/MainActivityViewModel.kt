/*
 * Passes one-time UI events from any caller to whatever collects eventFlow, launching each emit on
 * the view model's scope.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MainActivityViewModel @Inject constructor(

) : ViewModel() {

    /**
     * This flow has no replay and no buffer. An event sent while nothing is collecting is dropped,
     * so collectors must subscribe before events are sent.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    fun sendUiEvent(uiEvent: UiEvent) {
        viewModelScope.launch { _eventFlow.emit(uiEvent) }
    }

    sealed class UiEvent {
        data class ShowReSyncDialog(val show: Boolean) : UiEvent()
        data class ShowLoadingDialog(val show: Boolean) : UiEvent()
        data class ShowSnackbar(val message: String) : UiEvent()
        object RestoreDataSuccess : UiEvent()
        data class RestoreDataFailed(val message: String) : UiEvent()
    }
}
