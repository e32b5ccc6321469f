/*
 * Passes a list to the selection dialog as a one-shot event: init emits a Show event on
 * viewModelScope and the UI collects it from selectEventState.
 */
package sas.sipremcol.co.me.ui.select_list_dialog

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.utils.deprecated.dialogs.selectList.ItemList

@HiltViewModel
class SelectListViewModel @Inject constructor() : ViewModel() {

    sealed class SelectEvent {
        data class Show(var list: MutableList<ItemList>) : SelectEvent()
    }

    /**
     * The flow has no replay or buffer, so a Show emitted while nothing is collecting is lost;
     * collection must start before init is called.
     */
    private val _selectEventFlow by lazy {
        MutableSharedFlow<SelectEvent>()
    }

    val selectEventState: SharedFlow<SelectEvent> = _selectEventFlow.asSharedFlow()

    fun init(list: MutableList<ItemList>) {
        viewModelScope.launch {
            _selectEventFlow.emit(SelectEvent.Show(list))
        }
    }
}
