/*
 * Room entity for the dato_answer table. The properties uidDatoActa and id are stored under the
 * columns uidDatoOrden and questionId, so SQL queries must use those column names.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_answer")
data class DatoAnswer(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "numOS") var numOs: String = "",
    @ColumnInfo(name = "uidDatoOrden") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "questionId") var id: Long = 0,
    var question: String = "",
    var answer: String = ""
)
