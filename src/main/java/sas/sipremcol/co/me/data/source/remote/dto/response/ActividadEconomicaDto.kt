/*
 * Holds one economic activity from a response, read from the id_actividad_economica and nombre
 * keys; both may be null.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class ActividadEconomicaDto(
    @SerializedName("id_actividad_economica")
    var id: Long?,

    @SerializedName("nombre")
    var nombre: String?
)
