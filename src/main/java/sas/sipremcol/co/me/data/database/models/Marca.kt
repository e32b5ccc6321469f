/*
 * Marks a brand record as a Room entity that Gson also fills from server JSON. SerializedName maps
 * keys such as id and COD to fields, and the local uid is kept apart from idServer.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Marca(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo @SerializedName(value = "id") var idServer: Long = 0,
    @ColumnInfo @SerializedName(value = "descripcion") var descripcion: String = "",
    @ColumnInfo @SerializedName(value = "tipo_elemento") var tipoElemento: Int? = null,
    @ColumnInfo @SerializedName(value = "COD") var codigo: String = ""
)
