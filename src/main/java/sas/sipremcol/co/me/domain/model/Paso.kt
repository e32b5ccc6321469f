/*
 * Mutable data class whose generated equals and copy compare all five properties, including uid.
 */
package sas.sipremcol.co.me.domain.model

data class Paso(
    var uid: Long?,
    var idServer: Long,
    var idActa: Long,
    var paso: String,
    var descripcion: String
)
