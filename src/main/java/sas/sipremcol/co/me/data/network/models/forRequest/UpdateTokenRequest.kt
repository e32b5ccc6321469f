package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

/**
 * The technician's new push token.
 */
data class UpdateTokenRequest(
    @SerializedName("apicall")
    var action: String,
    @SerializedName("usuario")
    var nif: String?,
    @SerializedName("basedatos")
    var empresa: String?,
    @SerializedName("token")
    var token: String
)
