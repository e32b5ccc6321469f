/*
 * Defines the Room row for the series_asignadas table, with snake-case column names set by
 * ColumnInfo, while serie and tipo keep their property names as columns.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.serialization.Serializable

/**
 * kotlinx serializes this under the property names; a null uid on insert lets Room generate the
 * primary key.
 */
@Serializable
@Entity(tableName = "series_asignadas")
data class SerieAsignada(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "id_dato_acta") var idDatoActa: Long = 0L,
    @ColumnInfo(name = "uid_dato_estado") var uidDatoEstado: Long = 0L,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "id_serie") var idSerie: Long = 0L,
    var serie: String = "",
    @ColumnInfo(name = "cod_articulo") var codArticulo: Long = 0L,
    @ColumnInfo(name = "fecha_movimiento") var fechaMovimiento: String = "",
    var tipo: Int = 0,
    @ColumnInfo(name = "sub_tipo") var subTipo: Int = 0
)
