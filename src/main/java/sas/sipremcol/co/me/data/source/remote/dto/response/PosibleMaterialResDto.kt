/*
 * Carries one possible material entry from a server response, parsed by Gson, with each property
 * read from the same-named JSON key.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * All six fields are nullable Strings, so callers must null-check each one.
 */
data class PosibleMaterialResDto(
    @SerializedName("codarticulo")
    var codarticulo: String?,

    @SerializedName("referencia")
    var referencia: String?,

    @SerializedName("descripcion")
    var descripcion: String?,

    @SerializedName("codigoucc")
    var codigoucc: String?,

    @SerializedName("codmarca")
    var codmarca: String?,

    @SerializedName("marca")
    var marca: String?
)
