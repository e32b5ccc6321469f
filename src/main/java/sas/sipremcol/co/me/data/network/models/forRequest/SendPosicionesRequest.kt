package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

/**
 * The technician's positions recorded since the last send ("sendPosicionTecnico").
 */
data class SendPosicionesRequest(
    @SerializedName("apicall")
    var action: String,
    @SerializedName("usuario")
    var nif: String?,
    @SerializedName("basedatos")
    var empresa: String?,
    @SerializedName("posiciones")
    var posiciones: List<Any>
)
