package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.registro

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private class TakePictureAction(
    private val fragment: PruebaRegistroFragment,
    private val imgName: String,
) : () -> Unit {
    override fun invoke() {
        // A null entity from the helper means nothing is stored, so nothing is inserted.
        fragment.mMediaImageHelper.takePicture(imgName) { imagenEntity ->
            imagenEntity?.let { entity ->
                entity.apply {
                    this.nombre = imgName
                    // uid must be set before the callback runs, since `!!` throws otherwise.
                    this.idServerAdicional = this@TakePictureAction.fragment.dato3PruebasRegistro.uid!!
                    this.codigoAdicional = this@TakePictureAction.fragment.dato3PruebasRegistro.numOs
                    this.tipoImagen = 3146
                    this.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    this.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                    this.paso = "Prueba Registro"
                    this.orden = this@TakePictureAction.fragment.dato3PruebasRegistro.numOs
                    // Until a location arrives, latitud and longitud hold the text "null".
                    this.latitud = this@TakePictureAction.fragment.actualLocation?.latitude.toString()
                    this.longitud = this@TakePictureAction.fragment.actualLocation?.longitude.toString()
                }
                fragment.mImagenViewModel.insert(entity)
            }
        }
    }
}
