/*
 * Room row for one seal colour from the "color_sello" list of the sync answer.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * idServer keeps its field name as column; uid is generated by Room.
 */
@Entity(tableName = "color_sello")
data class ColorSello(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var idServer: Long = 0,
    var descripcion: String = "",
    var id: Long = 0,
    var color: String = ""
)
