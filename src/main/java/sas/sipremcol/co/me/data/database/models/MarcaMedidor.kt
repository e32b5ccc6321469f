/*
 * Room row in table marca_medidor, which Gson fills from the JSON keys id and marca. The uid key
 * is generated locally.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "marca_medidor")
data class MarcaMedidor(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id")
    var idServer: Long = 0,

    @SerializedName("marca")
    var descripcion: String = ""
) {
    /**
     * No-argument constructor that gives the same empty defaults.
     */
    constructor() : this(null,0,"")

}
