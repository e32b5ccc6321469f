/*
 * Room entity for dato_3_irreg_estado whose columns are named apart from their properties: numOs
 * maps to uidDato3EdoIrregDet1, uidDatoActa to uidDato3EdoIrreg and acta to tipoInformacion. SQL
 * must use those column names.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_3_irreg_estado")
data class Dato3IrregEstado(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "uidDato3EdoIrregDet1") var numOs: String = "",
    @ColumnInfo(name = "uidDato3EdoIrreg") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "tipoInformacion") var acta: Int = 0,
    var seEncontro: Int = 0,
    var estado: Int = 0
)
