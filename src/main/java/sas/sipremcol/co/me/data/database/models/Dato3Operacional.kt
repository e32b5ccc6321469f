/*
 * Room entity for dato_3_operacional rows: five integer answers pregunta1 to pregunta5 plus
 * free-text observaciones, stored with numOs and uidDatoActa, every field defaulted.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_3_operacional")
data class Dato3Operacional(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var numOrden: String = "",
    var pregunta1: Int = 0,
    var pregunta2: Int = 0,
    var pregunta3: Int = 0,
    var pregunta4: Int = 0,
    var pregunta5: Int = 0,
    var observaciones: String = "",
    var estado: Int = 0
)
