/*
 * Room entity for table dato_p_mano_obra. Column names match the property names because no
 * @ColumnInfo is given.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_p_mano_obra")
data class DatoPManoObraEntity(
    @PrimaryKey(autoGenerate = true) var uid: Long?,
    var numOs: String = "", var uidDatoActa: Long = 0,
    var observacion: String = "", var estado: Int = 0
)
