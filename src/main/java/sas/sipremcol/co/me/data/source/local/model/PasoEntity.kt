/*
 * Room entity for table "pasos"; a null uid lets Room generate the key on insert.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.PrimaryKey
import androidx.room.Entity
@Entity(tableName = PasoEntity.TABLE_NAME)
data class PasoEntity(
    @PrimaryKey(autoGenerate = true) var uid: Long?,
    var idServer: Long,
    var idActa: Long,
    var paso: String,
    var descripcion: String
) {
    companion object {
        /**
         * Reused by the top-level PASO_T_NAME.
         */
        const val TABLE_NAME = "pasos"
    }
}
