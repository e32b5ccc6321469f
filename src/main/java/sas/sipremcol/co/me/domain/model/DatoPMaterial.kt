package sas.sipremcol.co.me.domain.model

/**
 * Header of the installed materials of an acta; its DatoMaterial rows hang on uidDatoActa.
 */
data class DatoPMaterial(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0L,
    var observacion: String = "",
    var estado: Int = 0
)
