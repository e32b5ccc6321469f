/*
 * Mutable data holder in which only uid may be null.
 */
package sas.sipremcol.co.me.domain.model

data class ConfigManoObraPaso(
    var uid: Long?,
    var idServer: Long,
    var config: Long,
    var tipoCliente: String,
    var idManoObra: Long,
    var requerido: Boolean,
)
