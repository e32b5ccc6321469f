/*
 * Room row of the pregunta table; Room generates uid when it is null.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pregunta")
data class Pregunta(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var idServer: Long = 0,
    var pregunta: String = ""
)
