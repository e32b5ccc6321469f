/*
 * Mutable data class with nine properties, of which only uid accepts null; the generated equals,
 * hashCode and copy use all nine.
 */
package sas.sipremcol.co.me.domain.model

data class OpenDatosumComercial(
    var uid: Long?,
    var numOs: String,
    var tipoOs: String,
    var codMvc: Long,
    var metodoAnalisisConsumos: String,
    var codPlan: Int,
    var planComercial: String,
    var marcaMedidor: String,
    var factorMultiplicador: Int
)
