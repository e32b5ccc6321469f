/*
 * Lists the UI events a seal screen can emit. Each is a data class that carries a list of seals,
 * retired seals, colors, positions or types, or a toast message. Because the class is sealed, a
 * when over these events can cover every case without an else.
 */
package sas.sipremcol.co.me.ui.deprecated

import sas.sipremcol.co.me.data.database.models.ColorSello
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.PosicionSello
import sas.sipremcol.co.me.data.database.models.TipoSello
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello

// todo: QUITAR ES DEPRECATED
sealed class SellosMedidorEvents : UiEvent {
    data class ShowSellos(val list: List<ItemSello>) : SellosMedidorEvents()
    data class ShowSellosRetirados(val list: List<Dato3ElementoSello>) : SellosMedidorEvents()
    data class ShowToast(val msg: String) : SellosMedidorEvents()
    data class LoadColorList(val list: List<ColorSello>) : SellosMedidorEvents()
    data class LoadPosicionList(val list: List<PosicionSello>) : SellosMedidorEvents()
    data class LoadTipoList(val list: List<TipoSello>) : SellosMedidorEvents()
}
