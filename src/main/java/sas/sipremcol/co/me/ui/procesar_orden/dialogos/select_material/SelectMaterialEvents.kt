/*
 * Defines the closed set of events the material-selection screen can emit: data events that change
 * the material list or its chips, and notification events carrying a message.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material

import com.google.android.material.chip.Chip

import sas.sipremcol.co.me.domain.utils.UiEvent

sealed class SelectMaterialEvents : UiEvent {

    // eventos de datos

    object Searching : SelectMaterialEvents()

    /**
     * Names the changed entry only by its Int position, so the receiver must resolve it against
     * its current list.
     */
    data class UpdateItem(val position: Int) : SelectMaterialEvents()

    data class AddChip(val chip: Chip) : SelectMaterialEvents()
    data class RemoveChip(val chip: Chip) : SelectMaterialEvents()
    data class ShowMaterials(val list: List<ItemMaterial>) : SelectMaterialEvents()

    // eventos de notificacion
    data class ShowSnackbar(val msg: String) : SelectMaterialEvents()
    data class ShowToast(val msg: String) : SelectMaterialEvents()
}
