/*
 * Room table of close-step labour. Its non-null defaults stand in for the nullable fields of
 * ManoObraCierreDto.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * uid stays null until insert, when Room generates it.
 */
@Entity(tableName = ManoObraCierreEntity.TABLE_NAME)
data class ManoObraCierreEntity(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var idServer: Long = 0,
    var idTypeJob: Long = 0,
    var descTypeJob: String = "",
    var tipoOs: String = "",
    var idMoMedesp: Long = 0,
    var descripcionMoMedesp: String = "",
    var causalId: Long = 0,
    var cobrable: Int = 0
) {
    companion object {
        /**
         * ManoObraCierreDao keeps its own copy of this name, so both must match.
         */
        const val TABLE_NAME = "mano_obra_cierre"
    }
}
