/*
 * Stores one sello record per row in Room, carrying numOs and nic alongside serie, state,
 * position, numeric type codes, retirado and esReemplazo flags, ownership and article fields.
 * Every column except the key is non-null and no parameter has a default, so callers must supply
 * all values; passing uid as null lets Room generate it.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

const val ULTIMO_SELLO_T_NAME = "ultimo_sello"

/**
 * Room stores the Boolean columns as 0 or 1, and fechaCreado is plain text, so sorting by it
 * follows string order rather than date order.
 */
@Entity(tableName = ULTIMO_SELLO_T_NAME)
data class UltimoSelloEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long?,

    @ColumnInfo(name = "num_os")
    var numOs: String,

    @ColumnInfo(name = "nic")
    var nic: String,

    @ColumnInfo(name = "tipo_amarre")
    var tipoAmarre: Int,

    @ColumnInfo(name = "serie")
    var serie: String,

    @ColumnInfo(name = "estado")
    var estado: Long,

    @ColumnInfo(name = "posicion")
    var posicion: Long,

    @ColumnInfo(name = "tipo")
    var tipo: Long,

    @ColumnInfo(name = "color")
    var color: Long,

    @ColumnInfo(name = "tipo_sello")
    var tipoSello: Long,

    @ColumnInfo(name = "tipo_elemento")
    var tipoElemento: Long,

    @ColumnInfo(name = "tipo_proceso")
    var tipoProceso: Long,

    @ColumnInfo(name = "estado_sello")
    var estadoSello: Int,

    @ColumnInfo(name = "num_sello")
    var numSello: Int,

    @ColumnInfo(name = "retirado")
    var retirado: Boolean,

    @ColumnInfo(name = "propiedad")
    var propiedad: String,

    @ColumnInfo(name = "otro_propietario")
    var otroPropietario: String,

    @ColumnInfo(name = "es_reemplazo")
    var esReemplazo: Boolean,

    @ColumnInfo(name = "codArticulo")
    var codArticulo: String,

    @ColumnInfo(name = "referencia")
    var referencia: String,

    @ColumnInfo(name = "fecha_creado")
    var fechaCreado: String
){
    companion object{
        const val TABLE_NAME = ULTIMO_SELLO_T_NAME
    }
}
