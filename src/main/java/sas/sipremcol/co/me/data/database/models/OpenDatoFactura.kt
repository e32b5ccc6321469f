/*
 * Holds one record both as a Room row in the open_datofactura table and as an object Gson fills
 * from JSON, with each SerializedName tying a server key to its property. Every value except uid
 * is stored as a String, including the id, dates, hours and the kWh and kVA figures.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * The uid is the local key that Room generates on insert and stays null before then. The idServer
 * here is a String, unlike the Long idServer in OpenDatoAparato.
 */
@Entity(tableName = "open_datofactura")
data class OpenDatoFactura(
        @PrimaryKey(autoGenerate = true) var uid: Long? = null,
        @SerializedName("id")
        var idServer: String = "",
        @SerializedName("num_os")
        var numOs: String = "",
        @SerializedName("nic")
        var nic: String = "",
        @SerializedName("fecha_fact")
        var fechaFact: String = "",
        @SerializedName("tipo_fact")
        var tipoFact: String = "",
        @SerializedName("consumo_kwh")
        var consumoLwh: String = "",
        @SerializedName("demanda_kva")
        var demandaKva: String = "",
        @SerializedName("lect_facturada")
        var lectFacturada: String = "",
        @SerializedName("fecha_res")
        var fechaRes: String = "",
        @SerializedName("horas_emp")
        var horasEmp: String = "",
        @SerializedName("codigo_operador")
        var codigoOperador: String = ""
)
