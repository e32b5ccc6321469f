/*
 * Holds one record both as a Room row in the open_datoaparato table and as an object Gson fills
 * from JSON, with each SerializedName tying a server key to its property.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * The uid is the local key that Room generates on insert and stays null before then, while
 * idServer carries the server's id. Every parameter has a default, so the class also gets a
 * no-argument constructor.
 */
@Entity(tableName = "open_datoaparato")
data class OpenDatoAparato(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id")
    var idServer: Long = 0,
    @SerializedName("num_os")
    var numOs: String = "",
    @SerializedName("nic")
    var nic: String = "",
    @SerializedName("nis")
    var nis: String = "",
    @SerializedName("num_medidor")
    var numMedidor: String = "",
    @SerializedName("desc_marca")
    var descMarca: String = "",
    @SerializedName("id_marca")
    var idMarca: Long = 0,
    @SerializedName("marca")
    var marca: String? = "",
    @SerializedName("id_tipo")
    var idTipo: Long = 0,
    @SerializedName("tipo")
    var tipo: String? = "",
    @SerializedName("digitos")
    var digitos: Int = 0
)
