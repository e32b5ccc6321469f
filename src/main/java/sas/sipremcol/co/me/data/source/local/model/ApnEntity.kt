/*
 * Maps the Room apn table; leaving uid null lets Room generate the key on insert, next to the
 * server id and APN string.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ApnEntity.TABLE_NAME)
data class ApnEntity(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    var idServer: Long = 0,
    var apn: String = "",
) {
    companion object {
        const val TABLE_NAME = "apn"
    }
}
