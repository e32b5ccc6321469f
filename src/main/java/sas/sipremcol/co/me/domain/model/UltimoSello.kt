/*
 * Holds one record in a mutable data class; every property is a var, and there is no logic besides
 * the generated equals, hashCode, toString and copy.
 */
package sas.sipremcol.co.me.domain.model

/**
 * Only uid is nullable, and it counts in the generated equals and hashCode, so two records that
 * differ only in uid compare unequal.
 */
data class UltimoSello(
    var uid: Long?,
    var numOs: String,
    var nic: String,
    var tipoAmarre: Int,
    var serie: String,
    var estado: Long,
    var posicion: Long,
    var tipo: Long,
    var color: Long,
    var tipoSello: Long,
    var tipoElemento: Long,
    var tipoProceso: Long,
    var estadoSello: Int,
    var numSello: Int,
    var retirado: Boolean,
    var propiedad: String,
    var otroPropietario: String,
    var esReemplazo: Boolean,
    var codArticulo: String,
    var referencia: String,
    var fechaCreado: String

)
