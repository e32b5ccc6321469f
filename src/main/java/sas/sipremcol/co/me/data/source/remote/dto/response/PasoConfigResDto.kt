/*
 * Holds one record that Gson parses. The key id maps to idServer, alongside id_paso, id_config and
 * the string paso_app, and every field is nullable.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class PasoConfigResDto(
    @SerializedName("id")
    var idServer: Long?,
    @SerializedName("id_paso")
    var idPaso: Long?,
    @SerializedName("id_config")
    var idConfig: Long?,
    @SerializedName("paso_app")
    var pasoApp: String?,
)
