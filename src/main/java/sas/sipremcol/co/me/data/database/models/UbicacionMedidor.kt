package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads idServer from "idUbicacion" and codigo/desc from "UIEMCODI"/"UIEMDESC"; missing keys
 * keep defaults.
 */
data class UbicacionMedidor(
    var uid: Long? = null,
    @SerializedName("idUbicacion") var idServer: Long = 0,
    @SerializedName("UIEMCODI") var codigo: String = "",
    @SerializedName("UIEMDESC") var desc: String = "",
)
