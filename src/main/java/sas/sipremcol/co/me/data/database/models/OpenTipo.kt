/*
 * Room row of the open_tipo table with tipo, descripcion and filtro strings; Room generates uid
 * when it is null.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "open_tipo")
data class OpenTipo(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var idServer: Long = 0,
    var tipo: String = "",
    var descripcion: String = "",
    var filtro: String = ""
)
