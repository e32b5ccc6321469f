package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Representa el catálogo de "Diagnosticos de Falla".
 *
 * @property uid El identificador de este registro en la base de datos local.
 * @property idServer El identificador único del diagnostico de falla
 * @property descripcion El nombre del diagnostico de falla
 */
data class DiagnosticoFalla(
    var uid: Long? = null,
    @SerializedName(value = "id") var idServer: Long = 0,
    @SerializedName(value = "descripcion") var descripcion: String = ""
)
