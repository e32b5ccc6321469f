/*
 * Response model that Gson fills from JSON objects whose keys match the SerializedName
 * annotations.
 */
package sas.sipremcol.co.me.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle keys that are missing from the JSON.
 */
data class Actividades(
    @SerializedName("id_actividad")
    var idActividad: Long?,
    @SerializedName("id")
    var id: Long?,
    @SerializedName("fecha_ejecucion")
    var fechaEjecucion: String?,
    @SerializedName("nombre_actividad")
    var nombreActividad: String?,
    @SerializedName("codigo_acta")
    var codigoActa: String?
)
