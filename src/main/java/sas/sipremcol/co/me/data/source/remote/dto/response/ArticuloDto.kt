package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * An article of the catalogue as the server sends it; only the two store prices may be missing.
 */
data class ArticuloDto(
    @SerializedName("codarticulo") val codarticulo: Long,
    @SerializedName("codfamilia") val codfamilia: Int,
    @SerializedName("referencia") val referencia: String,
    @SerializedName("descripcion") val descripcion: String,
    @SerializedName("impuesto") val impuesto: String,
    @SerializedName("codproveedor1") val codproveedor1: String,
    @SerializedName("codproveedor2") val codproveedor2: String,
    @SerializedName("descripcion_corta") val descripcionCorta: String,
    @SerializedName("codubicacion") val codubicacion: Int,
    @SerializedName("stock") val stock: Int,
    @SerializedName("stock_minimo") val stockMinimo: Int,
    @SerializedName("aviso_minimo") val avisoMinimo: String,
    @SerializedName("datos_producto") val datosProducto: String,
    @SerializedName("fecha_alta") val fechaAlta: String,
    @SerializedName("codembalaje") val codembalaje: Int,
    @SerializedName("unidades_caja") val unidadesCaja: Int,
    @SerializedName("precio_ticket") val precioTicket: String,
    @SerializedName("modificar_ticket") val modificarTicket: String,
    @SerializedName("observaciones") val observaciones: String,
    @SerializedName("precio_compra") val precioCompra: Int,
    @SerializedName("precio_almacen") val precioAlmacen: Int?,
    @SerializedName("precio_tienda") val precioTienda: Int?,
    @SerializedName("precio_pvp") val precioPvp: Int,
    @SerializedName("precio_iva") val precioIva: Int,
    @SerializedName("iva") val iva: Int,
    @SerializedName("imagen") val imagen: String,
    @SerializedName("borrado") val borrado: String,
    @SerializedName("serie") val serie: Int,
    @SerializedName("codigoucc") val codigoucc: String,
    @SerializedName("aporte") val aporte: String
)
