package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * @property uid El identificador de este registro en la base de datos local.
 * @property idServer El identificador único del estado
 * @property descripcion El nombre del estado
 */
@Entity(tableName = "estado_os")
data class EstadoOs(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id") var idServer: Long = 0,
    @SerializedName("name") var descripcion: String = ""
)
