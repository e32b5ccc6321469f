package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private class TakePictureAction(
    private val fragment: PruebaMedidorFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        // A null result from takePicture stores nothing.
        fragment.mMediaImageHelper.takePicture(imgName) { imagen ->
            imagen?.let { img ->
                img.nombre = imgName
                // Throws if dato3PruebaMedidor.uid is null, so no image is inserted.
                img.idServerAdicional = fragment.dato3PruebaMedidor.uid!!

                img.codigoAdicional = fragment.dato3PruebaMedidor.numOs
                img.tipoImagen = 3145
                img.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                img.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                img.paso = "Prueba Medidor"
                img.orden = fragment.dato3PruebaMedidor.numOs
                // Until a location arrives, actualLocation is null and both fields hold the text
                // "null".
                img.latitud = "${fragment.actualLocation?.latitude}"
                img.longitud = "${fragment.actualLocation?.longitude}"
                fragment.mImagenViewModel.insert(img)
            }
        }
    }
}
