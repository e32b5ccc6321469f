/*
 * Room entity for the details_alarms table that holds one alarm id and description per numOs
 * value.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "details_alarms")
data class DatoAlarmas(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    var numOs: String = "",
    var descAlarma: String = "",
    var idAlarma: Long = 0
)
