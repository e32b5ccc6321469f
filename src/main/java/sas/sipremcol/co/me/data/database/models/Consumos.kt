/*
 * Holds one record of meter readings plus six monthly consumption and estimate values per work
 * order, serving both as the Room table consumos and as a Gson parsing target. Each SerializedName
 * key ties an uppercase JSON field to a property, and each ColumnInfo name fixes its column. Every
 * field is a String defaulting to empty, so a missing JSON key leaves "" rather than null.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor. A null uid
 * lets Room generate the key on insert. nis has no ColumnInfo, so its column takes the property
 * name, and est_mesN columns lack the underscore used in csmo_mes_N.
 */
@Entity(tableName = "consumos")
data class Consumos(

    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @SerializedName("NUM_OS")
    @ColumnInfo(name = "num_os") var numOs: String = "",

    @SerializedName("NIS")
    var nis: String = "",

    @SerializedName("LECTURA_Activa")
    @ColumnInfo(name = "lectura_activa") var lecturaActiva: String = "",

    @SerializedName("LECTURA_Activa_F_Pico")
    @ColumnInfo(name = "lectura_activa_F_pico") var lecturaActivaFPico: String = "",

    @SerializedName("LECTURA_Activa_Pico")
    @ColumnInfo(name = "lectura_activa_pico") var lecturaActivaPico: String = "",

    @SerializedName("LECTURA_Reactiva")
    @ColumnInfo(name = "lectura_reactiva") var lecturaReactva: String = "",

    @SerializedName("FECHA_LECTURA")
    @ColumnInfo(name = "fecha_lectura") var fechaLectura: String = "",

    @SerializedName("CSMO_MES_1")
    @ColumnInfo(name = "csmo_mes_1") var csmoMes1: String = "",

    @SerializedName("CSMO_MES_2")
    @ColumnInfo(name = "csmo_mes_2") var csmoMes2: String = "",

    @SerializedName("CSMO_MES_3")
    @ColumnInfo(name = "csmo_mes_3") var csmoMes3: String = "",

    @SerializedName("CSMO_MES_4")
    @ColumnInfo(name = "csmo_mes_4") var csmoMes4: String = "",

    @SerializedName("CSMO_MES_5")
    @ColumnInfo(name = "csmo_mes_5") var csmoMes5: String = "",

    @SerializedName("CSMO_MES_6")
    @ColumnInfo(name = "csmo_mes_6") var csmoMes6: String = "",

    @SerializedName("EST_MES_1")
    @ColumnInfo(name = "est_mes1") var estMes1: String = "",

    @SerializedName("EST_MES_2")
    @ColumnInfo(name = "est_mes2") var estMes2: String = "",

    @SerializedName("EST_MES_3")
    @ColumnInfo(name = "est_mes3") var estMes3: String = "",

    @SerializedName("EST_MES_4")
    @ColumnInfo(name = "est_mes4") var estMes4: String = "",

    @SerializedName("EST_MES_5")
    @ColumnInfo(name = "est_mes5") var estMes5: String = "",

    @SerializedName("EST_MES_6")
    @ColumnInfo(name = "est_mes6") var estMes6: String = ""
)
