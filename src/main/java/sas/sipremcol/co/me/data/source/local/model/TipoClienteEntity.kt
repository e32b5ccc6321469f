package sas.sipremcol.co.me.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Top-level so queries outside the entity can name the table; renaming it changes the schema.
 */
const val TIPO_CLIENTE_T_NAME = "tipo_cliente"

@Entity(tableName = TIPO_CLIENTE_T_NAME)
data class TipoClienteEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,

    @ColumnInfo(name = "tc_id_server")
    var idServer: Long = 0,

    @ColumnInfo(name = "tc_tipo")
    var tipo: String = ""
){
    companion object{
        const val TABLE_NAME = TIPO_CLIENTE_T_NAME
    }
}
