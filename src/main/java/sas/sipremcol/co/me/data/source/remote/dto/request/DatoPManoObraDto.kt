package sas.sipremcol.co.me.data.source.remote.dto.request

/**
 * Header of an acta's labour, sent with its items (listDatoManoObra).
 */
data class DatoPManoObraDto(
    var uid: Long?,
    var numOS: String,
    var uidDActa: Long,
    var observacion: String,
    var estado: Int,
    var listDatoManoObra: ArrayList<DatoManoObraDto>,
    var uidPManoObra: String
)
