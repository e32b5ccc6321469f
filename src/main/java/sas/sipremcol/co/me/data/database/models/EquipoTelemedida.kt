package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Representa el catálogo de "Equipos de TeleMedida".
 *
 * @property uid El identificador de este registro en la base de datos local.
 * @property idServer El identificador único del equipo de telemedida
 * @property descripcion El nombre del equipo de telemedida
 *
 */
@Entity(tableName = "equipo_telemedida")
data class EquipoTelemedida(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName(value = "id") var idServer: Long = 0,
    @SerializedName(value = "descripcion") var descripcion: String = ""
)
