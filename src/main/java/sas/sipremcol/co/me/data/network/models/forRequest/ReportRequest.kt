package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

/**
 * A bug report: its type and the technician's description.
 */
data class ReportRequest(
    @SerializedName("apicall")
    var action: String,
    @SerializedName("usuario")
    var nif: String,
    @SerializedName("basedatos")
    var empresa: String,
    @SerializedName("tipo")
    var tipo: String,
    @SerializedName("descripcion")
    var descripcion: String
)
