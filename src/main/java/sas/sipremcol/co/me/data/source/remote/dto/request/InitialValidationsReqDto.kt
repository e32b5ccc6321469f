package sas.sipremcol.co.me.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

/**
 * "validateVersion" with the app's version; the server answers whether it is current and its date.
 */
data class InitialValidationsReqDto(
    @SerializedName("apicall")
    var action: String,
    @SerializedName("version")
    var version: String
)
