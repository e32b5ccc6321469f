/*
 * Carries one record that Gson parses from a remote response whose keys are mostly upper-case,
 * each bound to a camelCase property through @SerializedName.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each key string exactly, including case, so a property stays null whenever its key
 * is absent or differs in spelling.
 */
data class OsfMatrizMedidorResDto(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("CONSUMPTION_TYPE_ID")
    var consumptionTypeId: Long?,
    @SerializedName("DESCRIPTION_CONSUMTION")
    var descriptionConsumption: String?,
    @SerializedName("TIPO_CLIENTE")
    var tipoCliente: String?,
    @SerializedName("DESC_COD_SAP")
    var descCodSap: String?,
    @SerializedName("METODO_ANALISIS")
    var metodoAnalisis: Long?,
    @SerializedName("COD_SAP")
    var codSap: Long?,
    @SerializedName("TIPO_MEDIDOR")
    var tipoMedidor: String?,
    @SerializedName("MEDIDA_HORARIA")
    var medidaHoraria: String?,
)
