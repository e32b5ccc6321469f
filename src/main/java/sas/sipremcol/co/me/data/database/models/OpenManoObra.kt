/*
 * Room row for table open_mano_obra; uid stays null until insert generates it, and other fields
 * default to zero or empty text.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity
@Entity(tableName = "open_mano_obra")
data class OpenManoObra(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var idServer: Long = 0,
    var idActividad: Long = 0,
    var nivel: Int = 0,

    var descripcion: String = "",

    var valor: Double = 0.0,

    var requiereHora: Int = 0
)
