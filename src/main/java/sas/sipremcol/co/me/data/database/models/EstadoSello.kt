package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Representa el estado de un sello medidor.
 *
 * @property idServer id del estado en el servidor.
 * @property descripcion descripcion del estado (campo "tipo" en el servidor).
 */
data class EstadoSello(
    var uid: Long? = null,
    @SerializedName(value = "id") var idServer: Long = 0,
    @SerializedName(value = "tipo") var descripcion: String = ""
)
