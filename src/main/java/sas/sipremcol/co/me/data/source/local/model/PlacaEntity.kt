/*
 * Room entity for table "placa"; uid defaults to null so Room generates it.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.PrimaryKey
import androidx.room.Entity
@Entity(tableName = "placa")
data class PlacaEntity(
    @PrimaryKey(autoGenerate = true) val uid: Long? = null,
    var id: Int,
    var placa: String
)
