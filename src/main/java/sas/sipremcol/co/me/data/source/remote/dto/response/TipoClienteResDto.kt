/*
 * Gson maps keys id and tipo onto a nullable Long and String.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class TipoClienteResDto(
    @SerializedName("id") var id: Long?,
    @SerializedName("tipo") var tipo: String?,
)
