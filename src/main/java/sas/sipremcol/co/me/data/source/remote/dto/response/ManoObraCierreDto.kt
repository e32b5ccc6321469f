package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Labour of the close step per order type, as the server sends it.
 */
data class ManoObraCierreDto(
    @SerializedName("id")
    val idServer: Long?,
    @SerializedName("id_type_job")
    val idTypeJob: Long?,
    @SerializedName("desc_type_job")
    val descTypeJob: String?,
    @SerializedName("tipo_os")
    val tipoOs: String?,
    @SerializedName("id_mo_medesp")
    val idMoMedesp: Long?,
    @SerializedName("descripcion_mo_medesp")
    val descripcionMoMedesp: String?,
    @SerializedName("causal_id")
    val causalId: Long?,
    @SerializedName("cobrable")
    val cobrable: Int?
)
