/*
 * Holds the list of materials for a material-selection dialog and pushes screen changes to the
 * view as UiEvent values on a shared flow. onCreate must run first, since it sets the lateinit
 * materials list that every other method reads. A stored filter text limits the materials shown,
 * and each selection change adds or removes a Chip and emits the filtered list again.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.chip.Chip
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.domain.use_case.serie.GetAllBySerieUseC
import sas.sipremcol.co.me.domain.utils.UiEvent

@HiltViewModel
class SelectMaterialPresenterImpl @Inject constructor(
    private val getAllBySerieUseC: GetAllBySerieUseC
): ViewModel(), SelectMaterialPresenter{
    override lateinit var materials: MutableList<ItemMaterial>
        private set

    /**
     * Created with no replay or buffer, so an event emitted while no collector is subscribed is
     * dropped, not queued.
     */
    private val _uiEVentFlow: MutableSharedFlow<UiEvent> by lazy {
        MutableSharedFlow<UiEvent>()}

    override val uiEvent: SharedFlow<UiEvent> = _uiEVentFlow.asSharedFlow()

    /**
     * Keeps the last search text so that later refreshes in updateItemMaterial reuse the same
     * filter.
     */
    private val _filtroTextFlow: MutableStateFlow<String> by lazy { MutableStateFlow("") }

    override fun onCreate(data: List<ItemMaterial>) {
        materials = data.toMutableList()

        //Cargar los materiales en el recyclerview
        viewModelScope.launch {
            val newDataMaterial = materials.filter {
                applyFiltroText(it = it, text = _filtroTextFlow.value)
            }
            _uiEVentFlow.emit(SelectMaterialEvents.ShowMaterials(list = newDataMaterial))
        }
    }

    /**
     * Returns true for an empty text, so every item passes; otherwise it checks whether the text
     * occurs in the upper-cased description or reference.
     */
    private fun applyFiltroText(it: ItemMaterial, text: String): Boolean{
        if (text.length > 0){
            val descripcion = it.descripcion.toUpperCase(Locale.ROOT)
            val referencia = it.referencia.toUpperCase(Locale.ROOT)
            return descripcion.contains(text) or referencia.contains(text)
        }
        return true
    }

    override fun filterByText(text: String) {
        //Filtrar texto en el recyclerview
        viewModelScope.launch {
            // Searching is emitted before the new text is stored, so the view gets it ahead of the
            // refreshed list.
            _uiEVentFlow.emit(SelectMaterialEvents.Searching)
            _filtroTextFlow.emit(text)
            val newDataProduct = materials.filter {
                applyFiltroText(it = it, text = _filtroTextFlow.value)
            }
            _uiEVentFlow.emit(SelectMaterialEvents.ShowMaterials(list = newDataProduct))
        }
    }

    override fun updateItemMaterial(
        context: Context,
        itemMaterial: ItemMaterial,
        position: Int,
        state: Boolean
    ) {
        // A true state builds a new Chip and emits AddChip; a false state emits RemoveChip for any
        // existing chip and then clears it.
        viewModelScope.launch {
            if(state){
                itemMaterial.chip = Chip(context)
                itemMaterial.chip?.let {
                    it.text = itemMaterial.descripcion
                    it.isCloseIconVisible = false
                    _uiEVentFlow.emit(SelectMaterialEvents.AddChip(it))
                }
            }else{
                itemMaterial.chip?.let {
                    _uiEVentFlow.emit(SelectMaterialEvents.RemoveChip(it))
                }
                itemMaterial.chip = null
            }
            itemMaterial.selected = state
            // Position indexes the filtered list; the matching entry of the full list is replaced.
            val filtered = materials.filter {
                applyFiltroText(it = it, text = _filtroTextFlow.value)
            }
            // Matches by reference, not equality. With filter "CABLE" and materials [A, CABLE1, B,
            // CABLE2], position 1 gives CABLE2, so fullPosition is 3.
            val fullPosition = materials.indexOfFirst { it === filtered[position] }
            materials[fullPosition] = itemMaterial
            val newDataProduct = materials.filter {
                applyFiltroText(it = it, text = _filtroTextFlow.value)
            }
            _uiEVentFlow.emit(SelectMaterialEvents.ShowMaterials(list = newDataProduct))
            // Uses the same filtered position the view passed in, after the refreshed list.
            _uiEVentFlow.emit(SelectMaterialEvents.UpdateItem(position = position))
        }
    }

    override fun getSelected(): List<ItemMaterial> {
        val newDataMaterial = arrayListOf<ItemMaterial>()
        materials.onEach {
            if(it.selected)
                newDataMaterial.add(it)
        }
        return newDataMaterial
    }

    override fun areSelected(): Boolean {
        var result = false
        // Uses map only for its side effect, and gives false for an empty list.
        materials.map { if(it.selected) result = true }
        return result
    }

    override fun getSeries(codArticulo: String, action: (List<Serie>) -> Unit) {
        // The use case runs inside the ViewModel coroutine, and action gets the series once it
        // returns.
        viewModelScope.launch {
            val series = getAllBySerieUseC(codArticulo = codArticulo)
            action(series)
        }
    }


}
