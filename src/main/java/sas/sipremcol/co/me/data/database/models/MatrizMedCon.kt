/*
 * Room row in table matriz_med_con. It pairs a measurement type and a connection type, each with a
 * code and a description, plus a formula code. Gson reads all of these from snake_case JSON keys.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "matriz_med_con")
data class MatrizMedCon(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var id: Long = 0,

    @SerializedName("tipo_medida")
    var tipoMedida: String = "",

    @SerializedName("desc_tipo_medida")
    var descTipoMedida: String = "",

    @SerializedName("tipo_conexion")
    var tipoConexion: String = "",

    @SerializedName("desc_tipo_conexion")
    var descTipoConexion: String = "",

    @SerializedName("cod_formula")
    var codFormula: String = ""

) {
    constructor() : this(null,0,"","","",
        "","")
}
