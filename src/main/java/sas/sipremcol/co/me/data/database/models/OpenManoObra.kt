package sas.sipremcol.co.me.data.database.models

/**
 * Every field has a default; only uid may stay null.
 */
data class OpenManoObra(
    var uid: Long? = null,
    var idServer: Long = 0,
    var idActividad: Long = 0,
    var nivel: Int = 0,

    var descripcion: String = "",

    var valor: Double = 0.0,

    var requiereHora: Int = 0
)
