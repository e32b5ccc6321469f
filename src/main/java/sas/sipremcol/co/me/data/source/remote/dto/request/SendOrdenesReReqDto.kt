/*
 * Request body that sends a batch of orders, together with a call action and a database name,
 * under the JSON keys set by each SerializedName.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.me.data.database.models.TecnicoInfo

/**
 * The technician defaults to null, so it may be left out when the request is built.
 */
data class SendOrdenesReReqDto(
    @SerializedName("apicall")
    var callAction: String,

    @SerializedName("tecnico")
    var tecnicoInfo: TecnicoInfo? = null,

    @SerializedName("basedatos")
    var baseDatos: String,

    @SerializedName("ordenes")
    var ordenes: List<OrdeneReDto>,


    )
