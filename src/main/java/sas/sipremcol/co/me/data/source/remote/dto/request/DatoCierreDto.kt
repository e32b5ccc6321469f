/*
 * Carries the closing data for one service order as a request payload.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Only firmas and firmasArray are non-null. Images and signatures each appear both as an
 * ImagenEntity list and as a string.
 */
data class DatoCierreDto(
    var uid: Long?,
    var numOs: String?,
    var uidDatoActa: Long?,
    var respuestaTecnico: String?,
    var horaIndisponibilidadInicio: String?,
    var horaIndisponibilidadFin: String?,
    var testigoFirma: Boolean?,
    var clienteFirma: Boolean?,
    var aportaCedula: Boolean?,
    var nombreTestigo: String?,
    var cedulaTestigo: String?,
    var motivo: String?,
    var clienteObs: String?,
    var estado: Int?,
    var imagenes: List<ImagenEntity>?,
    var imagenesArray: String?,
    var firmas: List<ImagenEntity>,
    var firmasArray: String
)
