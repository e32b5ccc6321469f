/*
 * Maps a Room table whose rows hold two time values as strings, empty by default, keyed by a uid
 * that Room generates.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = AlistamientoEntity.TABLE_NAME)
data class AlistamientoEntity(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    var tiempoLogin: String = "",
    var tiempoInicioLavores: String = "",
) {
    companion object {
        const val TABLE_NAME = "alistamiento"
    }
}
