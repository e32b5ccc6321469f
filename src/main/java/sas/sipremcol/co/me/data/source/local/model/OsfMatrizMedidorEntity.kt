package sas.sipremcol.co.me.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column "id" is plain data, not the key. The primary key is uid, and no unique index is declared,
 * so several rows may share one id.
 */
@Entity(tableName = OsfMatrizMedidorEntity.TABLE_NAME)
data class OsfMatrizMedidorEntity
    (
    @PrimaryKey(autoGenerate = true) var uid: Long?,
    @ColumnInfo(name = "id") var id: Long,
    @ColumnInfo(name = "consumptionTypeId") var consumptionTypeId: Long,
    @ColumnInfo(name = "descriptionConsumption") var descriptionConsumption: String,
    @ColumnInfo(name = "tipoCliente") var tipoCliente: String,
    @ColumnInfo(name = "descCodSap") var descCodSap: String,
    @ColumnInfo(name = "metodoAnalisis") var metodoAnalisis: Long,
    @ColumnInfo(name = "codSap") var codSap: Long,
    @ColumnInfo(name = "tipoMedidor") var tipoMedidor: String,
    @ColumnInfo(name = "medidaHoraria") var medidaHoraria: String

) {
    companion object {
        const val TABLE_NAME = "osf_matriz_medidor"
    }
}
