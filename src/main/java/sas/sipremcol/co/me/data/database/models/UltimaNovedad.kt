package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ultima_novedad")
data class UltimaNovedad(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var nic: String = ""
)
