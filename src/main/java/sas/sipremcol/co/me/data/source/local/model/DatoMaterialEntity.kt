package sas.sipremcol.co.me.data.source.local.model

/**
 * Most numeric fields default to -1 (fases to 0); uid, serie and idSerie default to null; equality
 * compares every field, uid included.
 */
data class DatoMaterialEntity(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = -1,
    var descripcion: String = "",
    var codArticulo: String = "",
    var referencia: String = "",
    var serie: String? = null,
    var idSerie: Long? = null,
    var cantidad: Double = -1.0,
    var idNivelTension: Long = -1,
    var descNivelTension: String = "",
    var cobrable: Boolean = false,
    var formaPago: Int = -1,
    var fases: Int = 0,
    var nroCuotas: String = "",
    var observaciones: String = "",
    var tipo: Int = -1,
    var subTipo: Int = -1,
    var estado: Int = -1
)
