package sas.sipremcol.co.me.data.source.local.model

import androidx.room.PrimaryKey

/**
 * Same fields as DatoPManoObraEntity; uid must be passed, null lets Room generate it.
 */
data class DatoPMaterialEntity(
    @PrimaryKey(autoGenerate = true) var uid: Long?,
    var numOs: String = "", var uidDatoActa: Long = 0,
    var observacion: String = "", var estado: Int = 0
)
