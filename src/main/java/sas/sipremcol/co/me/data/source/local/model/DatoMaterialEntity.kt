package sas.sipremcol.co.me.data.source.local.model

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
/**
 * Room assigns uid on insert while it is null. Properties without a ColumnInfo name use the
 * property name as the column, but codArticulo is stored as id_material and serie as num_serie, so
 * raw SQL queries must use those column names.
 */
@Entity(tableName = "dato_material")
data class DatoMaterialEntity(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = -1,
    var descripcion: String = "",
    @ColumnInfo(name = "id_material") var codArticulo: String = "",
    var referencia: String = "",
    @ColumnInfo(name = "num_serie") var serie: String? = null,
    @ColumnInfo(name = "id_serie") var idSerie: Long? = null,
    var cantidad: Double = -1.0,
    @ColumnInfo(name = "id_nivel_tension") var idNivelTension: Long = -1,
    @ColumnInfo(name = "desc_nivel_tension") var descNivelTension: String = "",
    var cobrable: Boolean = false,
    @ColumnInfo(name = "forma_pago") var formaPago: Int = -1,
    var fases: Int = 0,
    @ColumnInfo(name = "nro_cuotas") var nroCuotas: String = "",
    var observaciones: String = "",
    var tipo: Int = -1,
    @ColumnInfo(name = "sub_tipo") var subTipo: Int = -1,
    var estado: Int = -1
)
