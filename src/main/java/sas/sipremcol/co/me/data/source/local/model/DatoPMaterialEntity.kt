/*
 * Room entity for table dato_p_material, with the same fields as DatoPManoObraEntity. Pass uid as
 * null to let Room generate it.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_p_material")
data class DatoPMaterialEntity(
    @PrimaryKey(autoGenerate = true) var uid: Long?,
    var numOs: String = "", var uidDatoActa: Long = 0,
    var observacion: String = "", var estado: Int = 0
)
