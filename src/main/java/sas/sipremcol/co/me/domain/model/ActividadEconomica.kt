/*
 * Plain data holder pairing a nullable id with a nullable name.
 */
package sas.sipremcol.co.me.domain.model

data class ActividadEconomica (
    var id: Long?,
    var nombre: String?
)
