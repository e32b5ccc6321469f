/*
 * Mutable data class whose equals and copy cover uid, idServer and three strings.
 */
package sas.sipremcol.co.me.domain.model

data class TipoMedidor(
    var uid: Long?,
    var idServer: Long,
    var codigo: String,
    var descripcion: String,
    var sapMedidor: String
)
