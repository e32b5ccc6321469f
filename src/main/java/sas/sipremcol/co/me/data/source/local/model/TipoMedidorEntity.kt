package sas.sipremcol.co.me.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No parameter has a default, so callers pass uid as null for new rows and Room assigns the key on
 * insert.
 */
@Entity(tableName = TipoMedidorEntity.TABLE_NAME)
data class TipoMedidorEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "tipm_uid")
    var uid: Long?,

    @ColumnInfo(name = "tipm_id_server")
    var idServer: Long,

    @ColumnInfo(name = "tipm_codigo")
    var codigo: String,

    @ColumnInfo(name = "tipm_descripcion")
    var descripcion: String,

    @ColumnInfo(name = "tipm_sap_medidor")
    var sapMedidor: String
){
    companion object{
        const val TABLE_NAME = "tipo_medidor"
    }
}
