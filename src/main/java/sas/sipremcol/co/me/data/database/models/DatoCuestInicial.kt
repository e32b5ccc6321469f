/*
 * Room row for dato_cuest_inicial holding a date, an hour, observations, estado and a sync flag.
 * Room assigns uid on insert.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_cuest_inicial")
data class DatoCuestInicial(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var fecha: String = "",
    var hora: String = "",
    var observaciones: String = "",
    var estado: Int = 0,
    var sync: Boolean = false
)
