package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * JSON "id" fills idServer. The separate uid defaults to null.
 */
data class ControlPregunta(
    var uid: Long? = null,

    @SerializedName("id")
    var idServer: Long = 0L,

    @SerializedName("pregunta")
    var pregunta: String = ""
)
