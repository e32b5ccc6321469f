/*
 * Room entity for table "relacion_trafo"; every field has a default, and Room generates the null
 * uid on insert.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.PrimaryKey
import androidx.room.Entity
@Entity(tableName = RelacionTrafoEntity.TABLE_NAME)
data class RelacionTrafoEntity(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var idServer: Long = 0,
    var relacionTransformacion: String = "",
    var relacionServicio: String = ""
) {
    companion object {
        /**
         * Reused by the top-level RELACION_TRAFO_T_NAME.
         */
        const val TABLE_NAME = "relacion_trafo"
    }
}
