package sas.sipremcol.co.me.data.source.local.model

/**
 * Equality and hashing cover every field, uid included, so changing any var while the entity is a
 * hash set member or map key loses it.
 */
data class DatoCierreEntity(
    var uid:                        Long?,
    var numOs:                      String,
    var uidDatoActa:                Long,
    var respuestaTecnico:           String,
    var horaIndisponibilidadInicio: String,
    var horaIndisponibilidadFin:    String,
    var aportaCedula:               Boolean,
    var nombreTestigo:              String,
    var cedulaTestigo:              String,
    var clienteFirma:               Boolean,
    var testigoFirma:               Boolean,
    var motivo:                     String,
    var clienteObs:                 String,
    var estado:                     Int,
)
