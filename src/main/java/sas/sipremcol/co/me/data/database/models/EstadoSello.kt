package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Representa el estado de un sello medidor.
 *
 * @property idServer id del estado en el servidor.
 * @property descripcion descripcion del estado (campo "tipo" en el servidor).
 */
@Entity(tableName = "estado_sello")
data class EstadoSello(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName(value = "id") var idServer: Long = 0,
    @SerializedName(value = "tipo") var descripcion: String = ""
)
