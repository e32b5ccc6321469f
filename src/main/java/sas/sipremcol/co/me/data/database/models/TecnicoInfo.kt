/*
 * Room row of the tecnico_info table. Gson maps nif, nombre and empresa through SerializedName
 * names equal to their property names, while aliado and delegacionBase use Gson's default naming.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tecnico_info")
data class TecnicoInfo(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("nif") var nif: String = "",
    @SerializedName("nombre") var nombre: String = "",
    @SerializedName("empresa") var empresa: String = "",
    var aliado: String = "",
    var delegacionBase: String = ""
)
