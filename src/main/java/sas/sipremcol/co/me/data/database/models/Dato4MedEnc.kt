/*
 * Room entity for table dato_4_med_enc. uid is left null so Room assigns it on insert.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_4_med_enc")
data class Dato4MedEnc(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var numeroOrden: String = "",
    var estado: Int = 0
)
