/*
 * Gson request body whose properties serialize under the Spanish keys in their annotations,
 * carrying order rows and series rows.
 */
package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

/**
 * articulos has no default, so every construction must supply it, while the other fields may be
 * omitted.
 */
data class AutoSyncMaterialesRequest(
    @SerializedName("apicall")
    var callAction: String? = null,
    @SerializedName("usuario")
    var user: String? = null,
    @SerializedName("basedatos")
    var baseDatos: String? = null,
    @SerializedName("ordenes")
    var ordenes: MutableList<OrdenesRequest> = mutableListOf(),
    @SerializedName("series")
    var series: MutableList<SeriesRequest> = mutableListOf(),
    @SerializedName("articulos")
    var articulos: List<String>
) {
    data class OrdenesRequest(
        var id: Long = 0,
        var numOs: String = "",
    )

    data class SeriesRequest(
        var codArticulo: Long = 0,
        var serie: String = "",

        )


}
