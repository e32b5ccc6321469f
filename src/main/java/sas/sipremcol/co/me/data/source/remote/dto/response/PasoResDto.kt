/*
 * Holds one paso record from the server; Gson maps each JSON key onto these properties.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Key id fills idServer and paso_app fills paso; an absent key leaves the property null.
 */
data class PasoResDto(
    @SerializedName("id") var idServer: Long?,
    @SerializedName("id_acta") var idActa: Long?,
    @SerializedName("paso_app") var paso: String?,
    @SerializedName("descripcion") var descripcion: String?
)
