package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

/**
 * The answers of the day's initial questionnaire ("sendCuestionarioInicial").
 */
data class SendCuestionarioInicialRequest(
    @SerializedName("apicall")
    var action: String,
    @SerializedName("usuario")
    var nif: String?,
    @SerializedName("basedatos")
    var empresa: String?,
    @SerializedName("cuestionario")
    var cuestionario: List<Any>
)
