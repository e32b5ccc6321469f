package sas.sipremcol.co.me.data.source.local.model

/**
 * uid is nullable but has no default, so callers pass null explicitly.
 */
data class PasoEntity(
    var uid: Long?,
    var idServer: Long,
    var idActa: Long,
    var paso: String,
    var descripcion: String
) {
    companion object {
        const val TABLE_NAME = "pasos"
    }
}
