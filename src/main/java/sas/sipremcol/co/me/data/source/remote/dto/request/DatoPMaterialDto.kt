package sas.sipremcol.co.me.data.source.remote.dto.request

/**
 * Header of an acta's materials, sent with its items (listDatoMaterial).
 */
data class DatoPMaterialDto(
    var uid: Long?,
    var numOS: String,
    var uidDActa: Long,
    var observacion: String,
    var estado: Int,
    var listDatoMaterial: ArrayList<DatoMaterialDto>,
    var uidPMaterial: String
)
