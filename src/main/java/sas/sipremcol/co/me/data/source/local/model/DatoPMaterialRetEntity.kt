/*
 * Room table dato_p_material_ret: a header per order and acta, with an observation and a state.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * TABLE_NAME is a compile-time constant, so the annotation can use it.
 */
@Entity(tableName = DatoPMaterialRetEntity.TABLE_NAME)
data class DatoPMaterialRetEntity(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    var observacion: String = "",
    var estado: Int = 0
) {
    /**
     * Keeps the table name that Room and queries must spell the same way.
     */
    companion object {
        const val TABLE_NAME = "dato_p_material_ret"
    }
}
