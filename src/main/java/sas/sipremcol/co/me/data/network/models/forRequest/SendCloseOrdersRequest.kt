/*
 * Request body that Gson serializes to JSON, writing each property under its SerializedName key,
 * with the OpenOrden entries under ordenes.
 */
package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.TecnicoInfo

/**
 * Every parameter has a default, so an empty instance can be built and filled in later.
 */
data class SendCloseOrdersRequest(
    @SerializedName("apicall")
    var callAction: String = "",
    @SerializedName("tecnico")
    var tecnicoInfo: TecnicoInfo? = null,
    @SerializedName("basedatos")
    var baseDatos: String = "",
    @SerializedName("ordenes")
    var ordenes: MutableList<OpenOrden> = mutableListOf()
)
