/*
 * Plain mutable value type with no behaviour of its own; equality, hashing and copy are generated
 * from all thirteen constructor properties.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

/**
 * Only uid is nullable, so every other property must be given a non-null value.
 */
data class DatoManoObraDto(
    var uid: Long?,
    var numOs: String,
    var uidDatoPManoObra: Long,
    var idManoObra: Long,
    var descripcion: String,
    var idNivelTension: Long,
    var descNivelTension: String,
    var cobrable: Boolean,
    var formaPago: Int,
    var nroCuotas: Int,
    var requiereHoras: Boolean,
    var horas: Int,
    var esDeCierre: Boolean
)
