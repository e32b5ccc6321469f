/*
 * Room row for dato_orden with numOs, idOpenOrden, a date, an hour, estado and a sync flag. Room
 * fills uid on insert.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_orden")
data class DatoOrden(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var idOpenOrden: Long = 0,
    var fecha: String = "",
    var hora: String = "",
    var estado: Int = 0,
    var sync: Boolean = false
)
