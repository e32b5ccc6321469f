/*
 * Holds one record that Gson parses from a remote JSON response. Each @SerializedName key is bound
 * to a Kotlin property, and the server key id is stored in idServer rather than a property named
 * id.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves it null and callers must
 * check before use. The unit, tax and total amounts arrive as three separate Doubles and are never
 * derived here.
 */
data class OpenManoObraResDto(
    @SerializedName("id")
    var idServer: Long?,
    @SerializedName("id_act_mo")
    var idActMo: String?,
    @SerializedName("id_manoobra")
    var idManoobra: String?,
    @SerializedName("desc_manoobra")
    var descripcion: String?,
    @SerializedName("MGA")
    var MGA: Int?,
    @SerializedName("requiere_hora")
    var requiereHora: Int?,
    @SerializedName("id_actividad")
    var idActividad: Long?,
    @SerializedName("nivel")
    var nivel: Int?,
    @SerializedName("valor_unitario")
    var valorUnitario: Double?,
    @SerializedName("valor_iva")
    var valorIva: Double?,
    @SerializedName("valor_total")
    var valorTotal: Double?,
)
