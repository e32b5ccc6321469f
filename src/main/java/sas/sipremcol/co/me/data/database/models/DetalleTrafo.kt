/*
 * Serves as both a Gson model and a Room row: Gson fills it from JSON using the snake_case keys in
 * each SerializedName, and Room stores it in the detalle_trafo table. Every value, dates and
 * numeric readings included, is kept as a plain string, so nothing is parsed or checked here.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Room assigns uid on insert while it is null, so it is a local key apart from the id string taken
 * from JSON. Columns follow the property names except codArticulo and serie, stored as idArticulo
 * and serial, which queries must use instead.
 */
@Entity(tableName = "detalle_trafo")
data class DetalleTrafo(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @SerializedName("id")
    var id: String = "",

    @SerializedName("codarticulo")
    @ColumnInfo(name = "idArticulo") var codArticulo: String = "",

    @SerializedName("serie")
    @ColumnInfo(name = "serial") var serie: String = "",

    @SerializedName("codmarca")
    var codMarca: String = "",

    @SerializedName("modelo")
    var modelo: String = "",

    @SerializedName("tipo")
    var tipo: String = "",

    @SerializedName("fabricante")
    var fabricante: String = "",

    @SerializedName("proveedor")
    var proveedor: String = "",

    @SerializedName("ano_fabricacion")
    var fechaFab: String = "",

    @SerializedName("clase_exactitud")
    var claseExac: String = "",

    @SerializedName("tension_nominal")
    var t_nom: String = "",

    @SerializedName("rel_transf")
    var relTransf: String = "",

    @SerializedName("rel_serv")
    var relServ: String = "",

    @SerializedName("i_termica")
    var iTerm: String? = "",

    @SerializedName("frecuencia")
    var frecuencia: String? = "",

    @SerializedName("nro_certificado_calibracion")
    var numeroCer: String? = "",

    @SerializedName("entidad_emite")
    var entidadCer: String? = "",

    @SerializedName("fecha_emision")
    var fechaCer: String? = "",

    @SerializedName("nro_informe_rutina")
    var numeroInf: String? = "",

    @SerializedName("entidad_emite_informe")
    var entidadInf: String? = "",

    @SerializedName("fecha_emision_informe")
    var fechaInf: String? = "",

    @SerializedName("propiedad")
    var propiedad: String? = "",

    @SerializedName("fecha_vence_calibracion")
    var fechaVenceCalibracion: String? = ""
)
