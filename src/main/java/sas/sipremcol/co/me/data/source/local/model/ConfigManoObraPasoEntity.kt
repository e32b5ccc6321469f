/*
 * Maps a Room table tying a configuration, client type and idManoObra to a requerido flag. No
 * field has a default, so callers must pass uid as null for Room to generate it.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ConfigManoObraPasoEntity.TABLE_NAME)
data class ConfigManoObraPasoEntity(
    @PrimaryKey(autoGenerate = true)
    var uid: Long?,
    var idServer: Long,
    @ColumnInfo(name = "configuracion")
    var config: Long,
    @ColumnInfo(name = "tipo_cliente")
    var tipoCliente: String,
    var idManoObra: Long,
    var requerido: Boolean,
) {
    companion object {
        const val TABLE_NAME = "config_mano_obra_paso"
    }
}
