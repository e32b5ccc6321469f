/*
 * Defines the closed set of UI events for sello lists, each carrying its own payload. Because the
 * class is sealed, a when over ListSellosEvents needs no else branch.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello

sealed class ListSellosEvents : UiEvent {

    data class Show(val list: List<ItemSello>): ListSellosEvents()
    data class ShowInstalados(val list: List<ItemSello>): ListSellosEvents()
    /**
     * Unlike Show and ShowInstalados, this event carries Dato3Sellos records rather than
     * ItemSello.
     */
    data class ShowSellosRetirados(val list: List<Dato3Sellos>): ListSellosEvents()
    data class ShowToast(val msg: String): ListSellosEvents()

}
