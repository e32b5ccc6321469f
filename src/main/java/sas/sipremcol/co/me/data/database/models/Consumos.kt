package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-argument constructor. Gson can then leave
 * any key missing from the JSON at its default: an empty string, or null for uid. Readings, the
 * reading date and the six monthly CSMO/EST values are kept as text.
 */
data class Consumos(

    var uid: Long? = null,

    @SerializedName("NUM_OS")
    var numOs: String = "",

    @SerializedName("NIS")
    var nis: String = "",

    @SerializedName("LECTURA_Activa")
    var lecturaActiva: String = "",

    @SerializedName("LECTURA_Activa_F_Pico")
    var lecturaActivaFPico: String = "",

    @SerializedName("LECTURA_Activa_Pico")
    var lecturaActivaPico: String = "",

    @SerializedName("LECTURA_Reactiva")
    var lecturaReactva: String = "",

    @SerializedName("FECHA_LECTURA")
    var fechaLectura: String = "",

    @SerializedName("CSMO_MES_1")
    var csmoMes1: String = "",

    @SerializedName("CSMO_MES_2")
    var csmoMes2: String = "",

    @SerializedName("CSMO_MES_3")
    var csmoMes3: String = "",

    @SerializedName("CSMO_MES_4")
    var csmoMes4: String = "",

    @SerializedName("CSMO_MES_5")
    var csmoMes5: String = "",

    @SerializedName("CSMO_MES_6")
    var csmoMes6: String = "",

    @SerializedName("EST_MES_1")
    var estMes1: String = "",

    @SerializedName("EST_MES_2")
    var estMes2: String = "",

    @SerializedName("EST_MES_3")
    var estMes3: String = "",

    @SerializedName("EST_MES_4")
    var estMes4: String = "",

    @SerializedName("EST_MES_5")
    var estMes5: String = "",

    @SerializedName("EST_MES_6")
    var estMes6: String = ""
)
