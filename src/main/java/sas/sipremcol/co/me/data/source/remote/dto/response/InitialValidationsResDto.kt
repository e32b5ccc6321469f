/*
 * Holds the server's reply to the initial checks: an error flag, a message, a version, a version
 * status and a fecha.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Defaults to empty strings apply when the object is built in Kotlin code; error and versionStatus
 * have no default.
 */
data class InitialValidationsResDto(
    @SerializedName("error")
    val error: Boolean?,

    @SerializedName("message")
    val message: String = "",

    @SerializedName("version")
    val version: String = "",

    @SerializedName("versionStatus")
    val versionStatus: Boolean?,

    @SerializedName("fecha")
    val fecha: String = ""
)
