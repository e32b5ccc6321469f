/*
 * Room row in table marca_medidor_tipo, which Gson fills from the JSON keys id, id_marca, marca
 * and tipo. idServer keeps the JSON id apart from uid, which is generated locally.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "marca_medidor_tipo")
data class MarcaMedidorTipo(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0,

    @SerializedName("id_marca")
    var idMarca: Long = 0,

    @SerializedName("marca")
    var marca: String = "",

    @SerializedName("tipo")
    var tipo: String = ""

){
    constructor() : this(null,0,0,"","")
}
