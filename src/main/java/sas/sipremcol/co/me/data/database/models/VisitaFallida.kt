package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Gson maps "Id", "Codigo", "Descripcion"; uid has no SerializedName so it reads only "uid".
 */
data class VisitaFallida(
    var uid: Long? = null,
    @SerializedName("Id") var idServer: Long = 0,
    @SerializedName("Codigo") var codigo: String = "",
    @SerializedName("Descripcion") var descripcion: String = "",
)
