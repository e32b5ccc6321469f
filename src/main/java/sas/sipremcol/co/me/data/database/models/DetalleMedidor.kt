/*
 * Describes one meter-detail record that Room stores as a row of "detalle_medidor" and Gson reads
 * or writes as JSON. The @SerializedName annotations give the JSON keys. The @ColumnInfo
 * annotations rename columns, and a property without one keeps its own name as the column.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Room generates uid on insert, so uid stays null until the row is saved. The JSON "id" goes to
 * idServer in a column named "id", which is separate from the primary key.
 */
@Entity(tableName = "detalle_medidor")
data class DetalleMedidor(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id")
    @ColumnInfo(name = "id") var idServer: String = "",
    @SerializedName("codarticulo")
    @ColumnInfo(name = "idArticulo") var codArticulo: Int = 0,
    @SerializedName("serie")
    @ColumnInfo(name = "serial") var serie: String = "",
    @SerializedName("codmarca")
    @ColumnInfo(name = "codmarca") var codMarca: String = "",
    @SerializedName("marca")
    var marca: String = "",
    @SerializedName("tipo_medidor")
    @ColumnInfo(name = "tipo_medidor") var tipoMedidor: String = "",
    @SerializedName("clase")
    var clase: String = "",
    @SerializedName("kd")
    var kd: String = "",
    @SerializedName("kh")
    var kh: String = "",
    @SerializedName("inom")
    @ColumnInfo(name = "inom") var iNom: String = "",
    @SerializedName("vnom")
    @ColumnInfo(name = "vnom") var vNom: String = "",
    @SerializedName("elemento")
    var elemento: String = "",
    @SerializedName("fecha_fab")
    @ColumnInfo(name = "fecha_fab") var fechaFab: String = "",
    @SerializedName("fecha_vence_calibracion")
    @ColumnInfo(name = "fecha_vence_calibracion") var fechaVenceCalibracion: String = "",
)
