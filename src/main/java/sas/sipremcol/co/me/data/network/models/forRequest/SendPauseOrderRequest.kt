/*
 * Same JSON request shape as the close-orders body, except that the list holds PausarOrden entries
 * and is written under pausar_orden.
 */
package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.me.data.database.models.PausarOrden
import sas.sipremcol.co.me.data.database.models.TecnicoInfo

/**
 * Defaults allow an empty instance, and tecnicoInfo stays null unless it is set.
 */
data class SendPauseOrderRequest(
    @SerializedName("apicall")
    var callAction: String = "",
    @SerializedName("tecnico")
    var tecnicoInfo: TecnicoInfo? = null,
    @SerializedName("basedatos")
    var baseDatos: String = "",
    @SerializedName("pausar_orden")
    var ordenes: MutableList<PausarOrden> = mutableListOf()
)
