/*
 * Holds a nullable uid beside a required idServer and a tipo string.
 */
package sas.sipremcol.co.me.domain.model

data class TipoCliente(
        var uid: Long?,
        var idServer: Long,
        var tipo: String
)
