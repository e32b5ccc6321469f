package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Serie(
    var uid: Long? = null,
    @SerializedName("id") var idServer: Long = 0L,
    @SerializedName("codarticulo") var codarticulo: Long = 0L,
    @SerializedName("serie") var serie: String = "",
    @SerializedName("codmarca") var codMarca: String = "",
    @SerializedName("codproveedor") var codProveedor: String = "",
    @SerializedName("nombre") var nombre : String = "",
    @SerializedName("codalbaranalta") var codAlbaranAlta: Int = 0,
    @SerializedName("id_linea_albaranalta") var idLineaAlbaranAlta: Long = 0L,
    @SerializedName("codtecnico") var codtecnico: Int = 0,
    @SerializedName("codmovinterno") var codMovInterno: Int = 0,
    @SerializedName("actalega") var actalega: String = "",
    @SerializedName("proceso") var proceso: String = "",
    @SerializedName("usuariolega") var usuarioLega: String = "",
    @SerializedName("codalbaranbaja") var codAlbaranBaja: Int = 0
)
