package sas.sipremcol.co.me.data.source.local.model

/**
 * Generated equality compares every field, so entities differing only in uid are unequal.
 */
data class DatoManoObraEntity(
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
    var cierre: Boolean
)
