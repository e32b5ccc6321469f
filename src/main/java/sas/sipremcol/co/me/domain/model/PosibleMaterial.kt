/*
 * Mutable data class with a nullable uid and six required strings; equality compares all seven.
 */
package sas.sipremcol.co.me.domain.model

data class PosibleMaterial(
    var uid: Long?,
    var codarticulo: String,
    var referencia: String,
    var descripcion: String,
    var codigoucc: String,
    var codmarca: String,
    var marca: String
)
