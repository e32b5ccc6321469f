/*
 * Gson maps the JSON keys error, message, status and data onto these fields, with data holding one
 * T.
 */
package sas.sipremcol.co.me.data.source.remote.utils

import com.google.gson.annotations.SerializedName

data class WrapperResponse<T>(
    @SerializedName("error")
    var error: Boolean?=false,
    @SerializedName("message")
    var mensaje: String?,
    @SerializedName("status")
    var status: Int?=-1,
    @SerializedName("data")
    var data: T?=null
)
