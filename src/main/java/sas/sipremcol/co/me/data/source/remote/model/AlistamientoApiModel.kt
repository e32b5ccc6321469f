/*
 * Carries a nullable uid with two time values kept as plain strings.
 */
package sas.sipremcol.co.me.data.source.remote.model

data class AlistamientoApiModel(
    var uid: Long?,
    var tiempoLogin: String,
    var tiempoInicioLavores: String
)
