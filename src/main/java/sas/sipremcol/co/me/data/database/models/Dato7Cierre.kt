package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_7_cierre")
data class Dato7Cierre(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var imagenesArray: String = "",
    var imagenes: String = "",
    var firmasArray: String = "",
    var firmas: String = "",
    var estado: Int = 0
)
