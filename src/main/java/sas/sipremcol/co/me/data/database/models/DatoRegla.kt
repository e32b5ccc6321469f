/*
 * Room entity for dato_regla with numOs, uidDatoReglaOro, idServer, descripcion and estado as
 * columns. imagenes and imagenesArray are @Ignore, so Room neither saves nor loads them.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_regla")
data class DatoRegla(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoReglaOro: Long = 0,
    var idServer: Long = 0,
    var descripcion: String = "",
    var estado: Int = 0,
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var imagenesArray: String = ""
)
