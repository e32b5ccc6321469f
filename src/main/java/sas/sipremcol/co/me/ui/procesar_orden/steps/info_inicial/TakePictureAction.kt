package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Camera capture for the initial-info step. Each captured image is tagged with this order and
 * step, then stored through imageViewModel.
 */
internal class TakePictureAction(
    private val fragment: InformacionInicialFirstFragment,
    private val imgName: String
) : () -> Unit {

    override fun invoke() {
        // A null result from the helper is dropped, and nothing is inserted.
        fragment.mediaImageHelper.takePicture(imgName) { imageEntity ->
            if (imageEntity != null) {
                imageEntity.apply {
                    // dato3InfoInicial.uid must be set before the capture returns; a null uid
                    // throws here.
                    this.idServerAdicional = fragment.dato3InfoInicial.uid!!
                    this.codigoAdicional = fragment.datoActa.numOs
                    this.nombre = imgName
                    this.fecha =
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    this.hora =
                        SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                    this.tipoImagen = 1197
                    this.paso = "Info inicial"
                    this.orden = fragment.datoActa.numOs
                    this.latitud = ""
                    this.longitud = ""
                }
                fragment.imageViewModel.insert(imageEntity)

            }
        }
    }

}
