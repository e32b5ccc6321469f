/*
 * Room row of the open_actividad table; id is a plain column beside the generated uid key.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "open_actividad")
data class OpenActividad(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var id: Long = 0,
    var nombre: String = "",
    var descripcion: String = ""
)
