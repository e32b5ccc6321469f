package sas.sipremcol.co.me.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Inserting with a null uid lets Room assign the row id. TABLE_NAME is a compile-time constant so
 * the annotation and SQL queries can share it.
 */
@Entity(tableName = OpenDatosumComercialEntity.TABLE_NAME)
data class OpenDatosumComercialEntity
    (
    @PrimaryKey(autoGenerate = true) var uid: Long?,
    @ColumnInfo(name = "numOs") var numOs: String,
    @ColumnInfo(name = "tipoOs") var tipoOs: String,
    @ColumnInfo(name = "codMvc") var codMvc: Long,
    @ColumnInfo(name = "metodoAnalisisConsumos") var metodoAnalisisConsumos: String,
    @ColumnInfo(name = "codPlan") var codPlan: Int,
    @ColumnInfo(name = "planComercial") var planComercial: String,
    @ColumnInfo(name = "marcaMedidor") var marcaMedidor: String,
    @ColumnInfo(name = "factorMultiplicador") var factorMultiplicador: Int

) {
    companion object {
        const val TABLE_NAME = "open_datosum_comercial"
    }
}
