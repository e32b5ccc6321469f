/*
 * Plain mutable value type with no behaviour of its own; equality, hashing and copy are generated
 * from all eighteen constructor properties.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

/**
 * Every property is nullable and none has a default, so each must still be passed, even as null;
 * nroCuotas is a String here, unlike the Int in DatoManoObraDto.
 */
data class DatoMaterialDto(
    var uid: Long?,
    var numOs: String?,
    var uidDatoActa: Long?,
    var descripcion: String?,
    var codArticulo: String?,
    var referencia: String?,
    var serie: String?,
    var idSerie: Long?,
    var cantidad: Double?,
    var idNivelTension: Long?,
    var descNivelTension: String?,
    var cobrable: Boolean?,
    var formaPago: Int?,
    var nroCuotas: String?,
    var observaciones: String?,
    var tipo: Int?,
    var subTipo: Int?,
    var estado: Int?
)
