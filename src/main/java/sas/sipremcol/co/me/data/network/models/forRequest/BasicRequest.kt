package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

/**
 * A call that names only the action and the technician: "sync".
 */
data class BasicRequest(
    @SerializedName("apicall")
    var action: String,
    @SerializedName("usuario")
    var nif: String?,
    @SerializedName("basedatos")
    var empresa: String?
)
