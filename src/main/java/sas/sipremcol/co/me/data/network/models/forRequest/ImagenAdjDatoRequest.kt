package sas.sipremcol.co.me.data.network.models.forRequest

/**
 * An image attached to a record sent with an acta; the file itself goes to api_upload.php under
 * the same name.
 */
data class ImagenAdjDatoRequest(
    var nombre: String,
    var tipoImagen: Int,
    var fecha: String,
    var hora: String,
    var latitud: String,
    var longitud: String
)
