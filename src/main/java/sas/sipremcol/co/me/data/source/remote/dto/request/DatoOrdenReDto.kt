package sas.sipremcol.co.me.data.source.remote.dto.request

import sas.sipremcol.co.me.data.network.models.forRequest.ImagenAdjDatoRequest

/**
 * A rescheduled order's data with its evidence images and the signature, each as the list of
 * images and the text the image repository makes of them.
 */
data class DatoOrdenReDto(
    var uid: Long?,
    var numOs: String,
    var uidDatoOrden: Long,
    var anomalia: String?,
    var idAnomalia: Long?,
    var observaciones: String?,
    var fechaReprogramacion: String?,
    var sync: Boolean,
    var rutas: ArrayList<String>,
    var datoOrdenRe: String,
    var datoOrdenReAnomalia: ArrayList<String>,
    var datoOrdenFecha: String,
    var imagenes: List<ImagenAdjDatoRequest>? = null,
    var imagenesArray: String? = null,
    var firmas: List<ImagenAdjDatoRequest>? = null,
    var firmasArray: String? = null
)
