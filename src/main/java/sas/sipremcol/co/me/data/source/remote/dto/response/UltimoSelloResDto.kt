/*
 * Describes one record of a remote response for Gson to map. Each property has a SerializedName
 * annotation that binds it to a JSON key, so the Kotlin name can differ from the key, as with
 * numOs for "num_os".
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with no default, so a key absent from the JSON leaves that
 * property null. Changing an annotation string changes which key is read, while renaming a
 * property does not. Numeric keys map to Int or Long as declared. "fecha_creado" stays a raw
 * String and is never parsed here.
 */
data class UltimoSelloResDto(
    @SerializedName("num_os")
    var numOs: String?,
    @SerializedName("nic")
    var nic: String?,
    @SerializedName("tipo_amarre")
    var tipoAmarre: Int?,
    @SerializedName("serie")
    var serie: String?,

    @SerializedName("estado")
    var estado: Long?,
    @SerializedName("posicion")
    var posicion: Long?,
    @SerializedName("tipo")
    var tipo: Long?,
    @SerializedName("color")
    var color: Long?,
    @SerializedName("tipo_sello")
    var tipoSello: Long?,
    @SerializedName("tipo_elemento")
    var tipoElemento: Long?,
    @SerializedName("tipo_proceso")
    var tipoProceso: Long?,

    @SerializedName("estado_sello")
    var estadoSello: Int?,
    @SerializedName("num_sello")
    var numSello: Int?,
    @SerializedName("retirado")
    var retirado: Int?,
    @SerializedName("propiedad")
    var propiedad: String?,
    @SerializedName("otroPropietario")
    var otroPropietario: String?,
    @SerializedName("esReemplazo")
    var esReemplazo: Int?,
    @SerializedName("codArticulo")
    var codArticulo: String?,
    @SerializedName("referencia")
    var referencia: String?,
    @SerializedName("fecha_creado")
    var fechaCreado: String?
)
