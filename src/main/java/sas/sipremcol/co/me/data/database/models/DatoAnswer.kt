package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is an ordinary column; uid is the generated key.
 */
@Entity(tableName = "details_acta_answers")
data class DatoAnswer(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var id: Long = 0,
    var question: String = "",
    var answer: String = ""
)
