package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * @property uid El identificador de este registro en la base de datos local.
 * @property idServer El identificador único del estado del predio
 * @property descripcion El nombre del estado del predio
 */
data class EstadoPredio(
    var uid: Long? = null,
    @SerializedName(value = "idEstadoPredio") var idServer: Long = 0,
    @SerializedName(value = "descripcion") var descripcion: String = ""
)
