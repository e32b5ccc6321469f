/*
 * Room entity for dato_3_cierre that stores only keys and estado. The images and firmas lists,
 * with their Array strings, are @Ignore fields kept on the object but never stored in the table.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_3_cierre")
data class Dato3Cierre(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var estado: Int = 0,
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var imagenesArray: String = "",
    @Ignore var firmas: List<ImagenEntity> = emptyList(),
    @Ignore var firmasArray: String = ""
)
