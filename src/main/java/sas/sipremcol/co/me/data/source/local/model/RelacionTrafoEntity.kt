package sas.sipremcol.co.me.data.source.local.model

/**
 * All parameters have defaults, so an instance needs no arguments at all.
 */
data class RelacionTrafoEntity(
    var uid: Long? = null,
    var idServer: Long = 0,
    var relacionTransformacion: String = "",
    var relacionServicio: String = ""
) {
    companion object {
        const val TABLE_NAME = "relacion_trafo"
    }
}
