/*
 * Room entity for the tipo_sello table, filled by Gson from the JSON keys id and tipo.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tipo_sello")
data class TipoSello(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id") var idServer: Long = 0,
    @SerializedName("tipo") var descripcion: String = "",
)
