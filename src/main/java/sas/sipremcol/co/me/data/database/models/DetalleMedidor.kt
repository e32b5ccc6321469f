package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson leaves absent
 * keys at "" or 0 rather than null. uid has no SerializedName, so it is read only from a "uid"
 * key.
 */
data class DetalleMedidor(
    var uid: Long? = null,
    @SerializedName("id")
    var idServer: String = "",
    @SerializedName("codarticulo")
    var codArticulo: Int = 0,
    @SerializedName("serie")
    var serie: String = "",
    @SerializedName("codmarca")
    var codMarca: String = "",
    @SerializedName("marca")
    var marca: String = "",
    @SerializedName("tipo_medidor")
    var tipoMedidor: String = "",
    @SerializedName("clase")
    var clase: String = "",
    @SerializedName("kd")
    var kd: String = "",
    @SerializedName("kh")
    var kh: String = "",
    @SerializedName("inom")
    var iNom: String = "",
    @SerializedName("vnom")
    var vNom: String = "",
    @SerializedName("elemento")
    var elemento: String = "",
    @SerializedName("fecha_fab")
    var fechaFab: String = "",
    @SerializedName("fecha_vence_calibracion")
    var fechaVenceCalibracion: String = "",
)
