/*
 * Describes one record of a remote JSON response, holding a service order's customer, address,
 * coordinates, electrical connection, billing and meter details as nullable values that Gson fills
 * from matching keys. Because every property is nullable, a key missing from the JSON leaves that
 * property null instead of failing the whole parse.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class OpenDatosumResDto(

    @SerializedName("id")
    var idServer:Long?,
    @SerializedName("num_os")
    var numOs:String?,
    @SerializedName("nic")
    var nic:String?,
    @SerializedName("nombre_cliente")
    var nombreCliente:String?,
    @SerializedName("telefono")
    var telefono:String?,
    @SerializedName("tipo_via")
    var tipoVia:String?,
    @SerializedName("calle")
    var calle:String?,
    @SerializedName("num_puerta")
    var numPuerta:String?,
    @SerializedName("duplicador")
    var duplicador:String?,
    @SerializedName("ref")
    var referencia:String?,
    @SerializedName("direccion")
    var direccion:String?,
    @SerializedName("departamento")
    var departamento:String?,
    @SerializedName("municipio")
    var municipio:String?,
    @SerializedName("barrio")
    var barrio:String?,
    @SerializedName("dir_referencia")
    var dirReferencia:String?,
    @SerializedName("aviso_acc_finca")
    var avisoAccFinca:String?,
    @SerializedName("nombre_finca")
    var nombreFinca:String?,
    @SerializedName("desc_sumi")
    var descSumi:Int?,
    @SerializedName("latitud")
    var latitud:String?,
    @SerializedName("longitud")
    var longitud:String?,
    @SerializedName("cgv_punto_medida")
    var cgvPuntoMedida:String?,
    @SerializedName("tension")
    var tension:String?,
    @SerializedName("fases")
    var fases:String?,
    @SerializedName("tipo_util")
    var tipoUtil:String?,
    @SerializedName("ciiu")
    var ciiu:String?,
    @SerializedName("tarifa")
    var tarifa:String?,
    @SerializedName("contratada")
    var contratada:Double?,
    @SerializedName("c_instalada")
    var cInstalada:Double?,
    @SerializedName("nis")
    var nis:String?,
    @SerializedName("bdi")
    var bdi:String?,
    @SerializedName("mt")
    var mt:String?,
    @SerializedName("ct")
    var ct:String?,
    @SerializedName("codigo_sic")
    var codigoSic:String?,
    @SerializedName("factor")
    var factor:String?,
    @SerializedName("kva_instalada")
    var kvaInstalada:String?,
    @SerializedName("ESTADO_SERVICIO")
    var ESTADO_SERVICIO:String?,
    @SerializedName("DESC_ESTADO_SERVICIO")
    var DESC_ESTADO_SERVICIO:String?,
    @SerializedName("FECHA_FACTURA")
    var FECHA_FACTURA:String?,
    @SerializedName("DEUDA")
    var DEUDA:String?,
    @SerializedName("TRAFO")
    var TRAFO:String?,
    @SerializedName("circuito")
    var CIRCUITO:String?,
    @SerializedName("UNICON")
    var UNICON:String?,
    @SerializedName("marca")
    var marca:String?,
    @SerializedName("num_apa")
    var numMedidor:String?,
    @SerializedName("cod_tarifa")
    var codTarifa:String?,
)
