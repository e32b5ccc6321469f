package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * @property uid El identificador de este registro en la base de datos local.
 * @property idServer El identificador único del estado del predio
 * @property descripcion El nombre del estado del predio
 */
@Entity(tableName = "estado_predio")
data class EstadoPredio(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName(value = "idEstadoPredio") var idServer: Long = 0,
    @SerializedName(value = "descripcion") var descripcion: String = ""
)
