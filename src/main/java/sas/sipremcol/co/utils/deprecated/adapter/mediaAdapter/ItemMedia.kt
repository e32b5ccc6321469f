package sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter

/**
 * ItemMedia
 *
 * Una imagen guardada: [ruta] del archivo, [codigo] de su tipo y [estado] de envío.
 */
data class ItemMedia(
    var uid: Long? = null,
    var nombre: String = "",
    var ruta: String = "",
    var codigo: String = "",
    var estado: Int = 0,
    var hint: String = ""
)
