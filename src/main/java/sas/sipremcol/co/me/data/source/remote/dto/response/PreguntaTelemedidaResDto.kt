/*
 * Gson reads keys id and prueba into nullable Strings, id included.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class PreguntaTelemedidaResDto(
    @SerializedName("id") var id: String?,
    @SerializedName("prueba") var prueba: String?)
