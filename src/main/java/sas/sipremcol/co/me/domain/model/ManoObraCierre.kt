package sas.sipremcol.co.me.domain.model

/**
 * Catalogue row: the labour (idMoMedesp) that closing an order of a job type and causal brings.
 */
data class ManoObraCierre(
    var uid: Long? = null,
    var idServer: Long = 0L,
    var idTypeJob: Long = 0L,
    var descTypeJob: String = "",
    var tipoOs: String = "",
    var idMoMedesp: Long = 0L,
    var descripcionMoMedesp: String = "",
    var causalId: Long = 0L,
    var cobrable: Int = 0
)
