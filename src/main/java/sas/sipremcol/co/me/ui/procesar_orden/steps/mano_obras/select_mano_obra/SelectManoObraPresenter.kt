/*
 * init loads, on the ViewModel scope, every labour item of the acta's activity and adds closing
 * data for the order's tipoOs to each. showFiltered narrows allItems by the level in
 * filtroNivelState and by filtroTexto, and emits the result; filterByText and filterByNivel each
 * set one filter and rerun it. Selection is kept on the item objects themselves, so it survives
 * filtering. updateItemManoObra adds or removes a matching chip, keyed by idServer, and asks the
 * view to redraw the item. All view updates travel as SelectEvent values through one shared flow.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.select_mano_obra

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.chip.Chip
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.repositories.OpenManoObraRepo
import sas.sipremcol.co.me.domain.use_case.mano_obra_cierre.GetByManoObraCUseC
import sas.sipremcol.co.me.domain.use_case.open_orden.GetByOpenOrdenUseC
import sas.sipremcol.co.me.ui.procesar_orden.adapters.select_mano_obra_adapter.ItemManoObra

/**
 * Lists the labour of the acta's activity for SelectManoObraFragment, filters it by text and
 * level, and keeps the items the technician checked (each shown as a chip).
 */
@HiltViewModel
class SelectManoObraPresenter @Inject constructor(
    private val openManoObraRepo: OpenManoObraRepo,
    private val getByManoObraCUseC: GetByManoObraCUseC,
    private val getByOpenOrdenUseC: GetByOpenOrdenUseC
) : ViewModel() {

    /**
     * Everything the view must react to; ShowManoObra carries the filtered list and UpdateItem a
     * position in it.
     */
    sealed class SelectEvent {
        data class ShowManoObra(val list: List<ItemManoObra>) : SelectEvent()
        data class AddChip(val chip: Chip) : SelectEvent()
        data class RemoveChip(val chip: Chip) : SelectEvent()
        object Searching : SelectEvent()
        data class ShowSnackbar(val msg: String) : SelectEvent()
        data class UpdateItem(val position: Int) : SelectEvent()
    }

    /**
     * With no replay, events emitted before the view collects are lost; the buffer of 16 lets a
     * burst of chip and item events be emitted without waiting for a slow collector.
     */
    private val _selectEventState = MutableSharedFlow<SelectEvent>(extraBufferCapacity = 16)
    val selectEventState: SharedFlow<SelectEvent> = _selectEventState.asSharedFlow()

    // 0 = Todos, 1..3 = Nivel 1..3
    private val _filtroNivelState = MutableStateFlow(0)
    val filtroNivelState: StateFlow<Int> = _filtroNivelState.asStateFlow()

    /**
     * The full loaded list; its items carry the selected flag read by areSelected and getSelected.
     */
    private var allItems: List<ItemManoObra> = emptyList()
    /**
     * The subset last sent to the view; UpdateItem positions and a chip's index lookup refer to
     * this list.
     */
    private var shownItems: List<ItemManoObra> = emptyList()
    private var filtroTexto = ""
    /**
     * One chip per checked idServer, so ticking an item already in the map adds no second chip.
     */
    private val chips = mutableMapOf<Long, Chip>()

    /**
     * Loads the labour whose activity is the acta's; esDeCierre and cobrable come from the closing
     * labour of the order's type. callback receives how many were found.
     */
    fun init(orden: String, acta: Int, callback: (Int) -> Unit) {
        viewModelScope.launch {
            _selectEventState.emit(SelectEvent.Searching)
            val tipoOs = getByOpenOrdenUseC(orden)?.tipoOs ?: ""
            // Keeps only labour whose idActividad equals the acta number, then makes one closing
            // lookup per kept item, in turn. E.g. an item with a closing entry whose cobrable is 1
            // is marked esDeCierre and cobrable; with no entry both are false.
            allItems = openManoObraRepo.getAll()
                .filter { it.idActividad == acta.toLong() }
                .map { openManoObra ->
                    val cierre = getByManoObraCUseC(tipoOs, openManoObra.idServer)
                    ItemManoObra(
                        openManoObra = openManoObra,
                        cobrable = cierre?.cobrable == 1,
                        esDeCierre = cierre != null,
                        requiereHora = openManoObra.requiereHora == 1
                    )
                }
            // The callback gets the full count, not the filtered one.
            showFiltered()
            callback(allItems.size)
        }
    }

    fun areSelected(): Boolean = allItems.any { it.selected }

    fun getSelected(): List<ItemManoObra> = allItems.filter { it.selected }

    /**
     * The query is stored as given and compared with the uppercased description, so "CAB" matches
     * "Cable" but "cab" does not; an empty query matches every item.
     */
    suspend fun filterByText(query: String) {
        filtroTexto = query
        showFiltered()
    }

    /**
     * The level is set at once; the filtered list follows in a coroutine.
     */
    fun filterByNivel(nivel: Int) {
        _filtroNivelState.value = nivel
        viewModelScope.launch { showFiltered() }
    }

    /**
     * Marks the item checked or not; a checked item gets a chip that unchecks it when closed.
     */
    fun updateItemManoObra(fragmentContext: Context, item: ItemManoObra, position: Int, isChecked: Boolean) {
        // Works on the item object shared with allItems, so the choice persists across filters.
        viewModelScope.launch {
            item.selected = isChecked
            val key = item.openManoObra.idServer
            if (isChecked) {
                if (!chips.containsKey(key)) {
                    val chip = Chip(fragmentContext).apply {
                        text = item.openManoObra.descripcion
                        isCloseIconVisible = true
                        setOnCloseIconClickListener {
                            // Closing the chip unchecks the item; indexOf gives -1 when the
                            // current filter hides the item, and then no UpdateItem is sent.
                            updateItemManoObra(fragmentContext, item, shownItems.indexOf(item), false)
                        }
                    }
                    chips[key] = chip
                    _selectEventState.emit(SelectEvent.AddChip(chip))
                }
            } else {
                chips.remove(key)?.let { _selectEventState.emit(SelectEvent.RemoveChip(it)) }
            }
            // The view is asked to redraw only positions inside the shown list.
            if (position >= 0) _selectEventState.emit(SelectEvent.UpdateItem(position))
        }
    }

    private suspend fun showFiltered() {
        val nivel = _filtroNivelState.value
        // Level 0 lets every level through; e.g. level 2 with an empty query keeps only items of
        // level 2.
        shownItems = allItems.filter {
            (nivel == 0 || it.openManoObra.nivel == nivel) &&
                (filtroTexto.isEmpty() || it.openManoObra.descripcion.uppercase().contains(filtroTexto))
        }
        _selectEventState.emit(SelectEvent.ShowManoObra(shownItems))
    }
}
