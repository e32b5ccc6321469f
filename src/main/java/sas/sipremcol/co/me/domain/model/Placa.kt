/*
 * Mutable value holder that pairs an integer id with a placa string.
 */
package sas.sipremcol.co.me.domain.model

data class Placa(var id: Int,
                 var placa: String
)
