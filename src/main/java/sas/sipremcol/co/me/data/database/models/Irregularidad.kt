/*
 * Room row of the irregularidad table, keyed by a uid that Room generates when left null.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "irregularidad")
data class Irregularidad(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var idServer: Long = 0,
    var descripcion: String = "",
    var tipoIrregularidad: Long = 0
)
