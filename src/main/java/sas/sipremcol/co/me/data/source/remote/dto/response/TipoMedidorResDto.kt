/*
 * Gson fills this record from JSON; the uppercase key is renamed to sapMedidor, and the other keys
 * keep their names.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class TipoMedidorResDto(
    @SerializedName("id") var id: Long?,
    @SerializedName("codigo") var codigo: String?,
    @SerializedName("descripcion") var descripcion: String?,
    @SerializedName("SAP_MEDIDOR") var sapMedidor: String?,
)
