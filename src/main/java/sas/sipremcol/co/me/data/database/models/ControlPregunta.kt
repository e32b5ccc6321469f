package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * JSON "id" fills idServer. The separate uid defaults to null.
 */
@Entity(tableName = "control_pregunta")
data class ControlPregunta(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0L,

    @SerializedName("pregunta")
    var pregunta: String = ""
)
