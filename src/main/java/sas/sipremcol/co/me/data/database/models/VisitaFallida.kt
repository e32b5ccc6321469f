/*
 * Room entity for visita_fallida, filled by Gson from the JSON keys Id, Codigo and Descripcion.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * idServer is stored in column id_server, while the other fields keep their own names as column
 * names.
 */
@Entity(tableName = "visita_fallida")
data class VisitaFallida(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("Id") @ColumnInfo(name = "id_server") var idServer: Long = 0,
    @SerializedName("Codigo") var codigo: String = "",
    @SerializedName("Descripcion") var descripcion: String = "",
)
