package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Commercial data of an order's supply, as the server sends it.
 */
data class OpenDatosumComercialRedDto(
    @SerializedName("num_os")
    val numOs: String?,
    @SerializedName("tipo_os")
    val tipoOs: String?,
    @SerializedName("cod_mvc")
    val codMvc: Long?,
    @SerializedName("metodo_analisis_consumos")
    val metodoAnalisisConsumos: String?,
    @SerializedName("cod_plan")
    val codPlan: Int?,
    @SerializedName("plan_comercial")
    val planComercial: String?,
    @SerializedName("marca_medidor")
    val marcaMedidor: String?,
    @SerializedName("factor_multiplicador")
    val factorMultiplicador: Int?
)
