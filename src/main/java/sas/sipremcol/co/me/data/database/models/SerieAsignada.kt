package sas.sipremcol.co.me.data.database.models

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode to zero, an empty string or a null uid.
 */
@Serializable
data class SerieAsignada(
    var uid: Long? = null,
    var idDatoActa: Long = 0L,
    var uidDatoEstado: Long = 0L,
    var numOs: String = "",
    var idSerie : Long = 0L,
    var serie : String = "",
    var codArticulo: Long = 0L,
    var fechaMovimiento: String = "",
    var tipo : Int = 0,
    var subTipo : Int = 0
)
