package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.registro

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private class MultipleContentAction(
    private val fragment: PruebaRegistroFragment,
    private val imgName: String,
) : () -> Unit {
    override fun invoke() {
        // Passes the number of images already attached and 3, the same maximum ImagenesLoader
        // shows as "n/3".
        fragment.mMediaImageHelper.getMultipleContent(
            imgName,
            fragment.itemsImagenes.size,
            3
        ) { imagenEntity ->
            imagenEntity?.let { entity ->
                entity.apply {
                    // Each picked image gets the same fields as in TakePictureAction.
                    this.nombre = imgName
                    this.idServerAdicional = this@MultipleContentAction.fragment.dato3PruebasRegistro.uid!!
                    this.codigoAdicional = this@MultipleContentAction.fragment.dato3PruebasRegistro.numOs
                    this.tipoImagen = 3146
                    this.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    this.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                    this.paso = "Prueba Registro"
                    this.orden = this@MultipleContentAction.fragment.dato3PruebasRegistro.numOs
                    this.latitud = this@MultipleContentAction.fragment.actualLocation?.latitude.toString()
                    this.longitud = this@MultipleContentAction.fragment.actualLocation?.longitude.toString()
                }
                fragment.mImagenViewModel.insert(entity)
            }
        }
    }
}
