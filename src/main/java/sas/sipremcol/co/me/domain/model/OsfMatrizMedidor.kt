/*
 * Mutable data class with ten properties, of which only uid accepts null; the generated equality
 * and copy cover all ten, uid included.
 */
package sas.sipremcol.co.me.domain.model

data class OsfMatrizMedidor(
    var uid: Long?,
    var id: Long,
    var consumptionTypeId: Long,
    var descriptionConsumption: String,
    var tipoCliente: String,
    var descCodSap: String,
    var metodoAnalisis: Long,
    var codSap: Long,
    var tipoMedidor: String,
    var medidaHoraria: String
)
