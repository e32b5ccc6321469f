/*
 * Mutable data class; all five properties, including the nullable uid, determine generated
 * equality.
 */
package sas.sipremcol.co.me.domain.model

data class PasoConfig(
    var uid: Long?,
    var idServer: Long,
    var idPaso: Long,
    var idConfig: Long,
    var pasoApp: String
)
