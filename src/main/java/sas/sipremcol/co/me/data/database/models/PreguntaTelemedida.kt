/*
 * Room row of the preguntas_op_telemedida table; the property id is stored in the column
 * idDiagnostico, apart from the uid key.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "preguntas_op_telemedida")
data class PreguntaTelemedida(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "idDiagnostico") var id: Long = 0,
    var prueba: String = ""
)
