/*
 * Room entity for dato_reglas_oro storing numOs, tipoTrabajo and estado under a generated uid.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_reglas_oro")
data class DatoReglasOro(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var tipoTrabajo: Int = 0,
    var estado: Int = 0
)
