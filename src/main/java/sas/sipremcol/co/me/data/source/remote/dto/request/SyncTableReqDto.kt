package sas.sipremcol.co.me.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Asks the server for the rows of one table for the technician.
 */
data class SyncTableReqDto(
    @SerializedName("apicall")
    var action: String,
    @SerializedName("usuario")
    var nif: String?,
    @SerializedName("basedatos")
    var empresa: String?,
    @SerializedName("tabla")
    var tabla: String
)
