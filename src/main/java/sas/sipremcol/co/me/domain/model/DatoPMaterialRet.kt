package sas.sipremcol.co.me.domain.model

/**
 * Header of the removed materials of an acta; its DatoMaterialRet rows hang on uidDatoActa.
 */
data class DatoPMaterialRet(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0L,
    var observacion: String = "",
    var estado: Int = 0
)
