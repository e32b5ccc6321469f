/*
 * Room entity for table dato_material_ret, where each row is one material record linked to an
 * order through numOs and to an acta row through uidDatoActa. A null uid lets Room generate the
 * key on insert, while -1 and empty-string defaults fill any fields a caller omits.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_material_ret")
data class DatoMaterialRetEntity(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = -1L,
    var descripcion: String = "",
    @ColumnInfo(name = "id_material") var codArticulo: String = "",
    var referencia: String = "",
    var serie: String? = null,
    @ColumnInfo(name = "id_serie") var idSerie: Long? = null,
    var cantidad: Double = -1.0,
    @ColumnInfo(name = "id_nivel_tension") var idNivelTension: Long = -1L,
    @ColumnInfo(name = "desc_nivel_tension") var descNivelTension: String = "",
    var cobrable: Boolean = false,
    @ColumnInfo(name = "forma_pago") var formaPago: Int = -1,
    @ColumnInfo(name = "nro_cuotas") var nroCuotas: String = "",
    var observaciones: String = "",
    @ColumnInfo(name = "tipo_amarre") var tipoAmarre: Int = -1,
    var ref: Boolean = false
) {
    companion object {
        const val TABLE_NAME = "dato_material_ret"
    }
}
