/*
 * Room entity for dato_9_cierre. Only uid, numOs, uidDatoActa and estado are stored, while the
 * image and signature lists and their array strings are @Ignore and live only in memory.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_9_cierre")
data class Dato9Cierre(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    @Ignore var imagenesArray: String = "",
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var firmasArray: String = "",
    @Ignore var firmas: List<ImagenEntity> = emptyList(),
    var estado: Int = 0
)
