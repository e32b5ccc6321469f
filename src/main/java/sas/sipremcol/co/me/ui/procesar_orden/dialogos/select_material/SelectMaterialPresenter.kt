/*
 * Declares the presenter for material selection, which holds the material list, filters and
 * updates it, looks up series, and emits UI events through a shared flow.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material

import android.content.Context

import kotlinx.coroutines.flow.SharedFlow

import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.domain.utils.UiEvent

interface SelectMaterialPresenter {

    val uiEvent: SharedFlow<UiEvent>
    val materials: MutableList<ItemMaterial>
    fun getSelected(): List<ItemMaterial>
    fun areSelected(): Boolean
    fun filterByText(text: String)
    fun onCreate(data: List<ItemMaterial>)
    /**
     * Delivers the series for an article code through the callback rather than as a return value.
     */
    fun getSeries(codArticulo: String, action: (List<Serie>) -> Unit)
    fun updateItemMaterial(
        context: Context,
        itemMaterial: ItemMaterial,
        position: Int,
        state: Boolean
    )
}
