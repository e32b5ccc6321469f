package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_regla")
data class DatoRegla(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoReglaOro: Long = 0,
    var idServer: Long = 0,
    var descripcion: String = "",
    var estado: Int = 0
)
