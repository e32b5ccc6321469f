/*
 * Room entity for paso_config whose property names differ from two column names: idServer is
 * stored as id and pasoApp as paso, so SQL queries must use the column names.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = PasoConfigEntity.TABLE_NAME)
data class PasoConfigEntity
    (
    @PrimaryKey(autoGenerate = true) var uid: Long?,
    @ColumnInfo(name = "id") var idServer: Long,
    @ColumnInfo(name = "idPaso") var idPaso: Long,
    @ColumnInfo(name = "idConfig") var idConfig: Long,
    @ColumnInfo(name = "paso") var pasoApp: String

) {
    companion object {
        const val TABLE_NAME = "paso_config"
    }
}
