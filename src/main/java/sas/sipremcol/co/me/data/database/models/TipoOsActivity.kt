/*
 * Room row of the tipo_os_activity table pairing a tipoOs string with an idActivity, with
 * obligatorio kept as an Int.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tipo_os_activity")
data class TipoOsActivity(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var idServer: Long = 0,
    var tipoOs: String = "",
    var idActivity: Long = 0,
    var obligatorio: Int = 0
)
