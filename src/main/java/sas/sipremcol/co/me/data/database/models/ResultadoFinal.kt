/*
 * Room row of the resultado_final table with a definicion text and an acta number; Room generates
 * uid.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "resultado_final")
data class ResultadoFinal(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var idServer: Long = 0,
    var definicion: String = "",
    var acta: Int = 0
)
