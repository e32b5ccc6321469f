/*
 * Defines the Room row for the series table, which is also decoded from server JSON. Gson reads
 * the snake-case keys named in each SerializedName, and Room stores fields under their ColumnInfo
 * names where given. The server's id is kept in id_server, apart from the locally generated uid.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * kotlinx serialization ignores Gson's SerializedName, so its JSON keys are the Kotlin property
 * names, such as idServer rather than id. Every field has a default, so a no-argument instance can
 * be built, and a null uid lets Room assign the key on insert.
 */
@Serializable
@Entity(tableName = "series")
data class Serie(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id") @ColumnInfo(name = "id_server") var idServer: Long = 0L,
    @SerializedName("codarticulo") var codarticulo: Long = 0L,
    @SerializedName("serie") var serie: String = "",
    @SerializedName("codmarca") @ColumnInfo(name = "cod_marca") var codMarca: String = "",
    @SerializedName("codproveedor") @ColumnInfo(name = "cod_proveedor") var codProveedor: String = "",
    @SerializedName("nombre") var nombre: String = "",
    @SerializedName("codalbaranalta") @ColumnInfo(name = "cod_albaran_alta") var codAlbaranAlta: Int = 0,
    @SerializedName("id_linea_albaranalta") @ColumnInfo(name = "id_linea_albaran_alta") var idLineaAlbaranAlta: Long = 0L,
    @SerializedName("codtecnico") var codtecnico: Int = 0,
    @SerializedName("codmovinterno") @ColumnInfo(name = "cod_mov_interno") var codMovInterno: Int = 0,
    @SerializedName("actalega") var actalega: String = "",
    @SerializedName("proceso") var proceso: String = "",
    @SerializedName("usuariolega") @ColumnInfo(name = "usuario_lega") var usuarioLega: String = "",
    @SerializedName("codalbaranbaja") @ColumnInfo(name = "cod_albaran_baja") var codAlbaranBaja: Int = 0
)
