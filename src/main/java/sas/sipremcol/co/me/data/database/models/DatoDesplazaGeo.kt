/*
 * Room entity for dato_desplaza_geo holding coordinates and a date per row. observacion is the
 * only nullable column besides uid.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_desplaza_geo")
data class DatoDesplazaGeo(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoDesplaza: Long = 0,
    var latitud: String = "",
    var longitud: String = "",
    var fecha: String = "",
    var observacion: String? = null,
    var tipo: Int = 0
)
