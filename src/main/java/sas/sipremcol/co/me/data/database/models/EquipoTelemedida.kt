package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Representa el catálogo de "Equipos de TeleMedida".
 *
 * @property uid El identificador de este registro en la base de datos local.
 * @property idServer El identificador único del equipo de telemedida
 * @property descripcion El nombre del equipo de telemedida
 *
 */
data class EquipoTelemedida(
    var uid: Long? = null,
    @SerializedName(value = "id") var idServer: Long = 0,
    @SerializedName(value = "descripcion") var descripcion: String = ""
)
