/*
 * Maps one labour configuration row from a response: the server id, a configuration id, a client
 * type, a labour item id and a requerido value.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class ConfigManoObraPasoResDto(
    @SerializedName("id")
    var idServer: Long?,

    @SerializedName("configuracion")
    var config: Long?,

    @SerializedName("tipo_cliente")
    var tipoCliente: String?,

    @SerializedName("id_manoobra")
    var idManoObra: Long?,

    @SerializedName("requerido")
    var requerido: Int?

)
