/*
 * Room entity for table "posible_material"; every field has a default, so it can be built empty
 * and filled in later.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.PrimaryKey
import androidx.room.Entity
@Entity(tableName = PosibleMaterialEntity.TABLE_NAME)
data class PosibleMaterialEntity(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var codarticulo: String = "",
    var referencia: String = "",
    var descripcion: String = "",
    var codigoucc: String = "",
    var codmarca: String = "",
    var marca: String = ""
) {
    companion object {
        /**
         * Reused by the top-level POSIBLE_MATERIAL_T_NAME.
         */
        const val TABLE_NAME = "posible_material"
    }
}
