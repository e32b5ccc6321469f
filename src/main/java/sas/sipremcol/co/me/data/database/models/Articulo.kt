/*
 * Room entity for articulos holding an article's codes, stock, prices and flags. Most fields are
 * nullable and default to null.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Fields without ColumnInfo keep their property names as column names, for example precio_pvp and
 * codproveedor1. cod_articulo is the entity column that ArticuloClienteWithArticulo joins on, so
 * renaming it breaks that relation. precioalmacen and precioTienda are non-null and default to 0.
 * esSeriado is a Boolean, which Room stores as the integer 0 or 1.
 */
@Entity(tableName = "articulos")
data class Articulo(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "cod_articulo") var codarticulo: Long? = null,
    @ColumnInfo(name = "cod_familia") var codfamilia: Int? = null,
    var referencia: String? = null,
    var descripcion: String? = null,
    var impuesto: String? = null,
    var codproveedor1: String? = null,
    var codproveedor2: String? = null,
    @ColumnInfo(name = "descripcion_corta") var descripcioncorta: String? = null,
    @ColumnInfo(name = "codubicacion") var codubicacion: Int? = null,
    var stock: Int? = null,
    @ColumnInfo(name = "stock_minimo") var stockminimo: Int? = null,
    @ColumnInfo(name = "aviso_minimo") var avisominimo: String? = null,
    @ColumnInfo(name = "datos_producto") var datosproducto: String? = null,
    @ColumnInfo(name = "fecha_alta") var fechaalta: String? = null,
    var codembalaje: Int? = null,
    @ColumnInfo(name = "unidades_caja") var unidadescaja: Int? = null,
    @ColumnInfo(name = "precio_ticket") var precioticket: String? = null,
    @ColumnInfo(name = "modificar_ticket") var modificarticket: String? = null,
    var observaciones: String? = null,
    @ColumnInfo(name = "precio_compra") var preciocompra: Int? = null,
    @ColumnInfo(name = "precio_almacen") var precioalmacen: Int = 0,
    @ColumnInfo(name = "precio_tienda") var precioTienda: Int = 0,
    var precio_pvp: Int? = null,
    var precio_iva: String? = null,
    var iva: String? = null,
    var imagen: String? = null,
    var borrado: String? = null,
    var serie: String? = null,
    var codigoucc: String? = null,
    var aporte: String? = null,
    @ColumnInfo(name = "id_actividad") var idActividad: Long = 0,
    @ColumnInfo(name = "id_nivel") var idNivel: Long = 0,
    @ColumnInfo(name = "es_seriado") var esSeriado: Boolean = false
)
