/*
 * Room row for one alarm from the "alarmas" list of the sync answer.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null uid lets Room generate the key on insert.
 */
@Entity(tableName = "alarmas")
data class Alarma(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "id_server") var idServer: Long = 0,
    var descripcion: String = ""
)
