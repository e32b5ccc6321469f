package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private class PickMultipleImagesAction(
    private val fragment: PruebaMedidorFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        // Passes the current image count and the cap of 4 that loadImagesInformation shows as
        // "n/4".
        fragment.mMediaImageHelper.getMultipleContent(
            imgName,
            fragment.itemsImagenes.size,
            4
        ) { imagen ->
            imagen?.let { img ->
                img.nombre = imgName
                // Every returned image gets the same name and fields; a null uid throws here
                // before insert.
                img.idServerAdicional = fragment.dato3PruebaMedidor.uid!!

                img.codigoAdicional = fragment.dato3PruebaMedidor.numOs
                img.tipoImagen = 3145
                img.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                img.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                img.paso = "Prueba Medidor"
                img.orden = fragment.dato3PruebaMedidor.numOs
                img.latitud = "${fragment.actualLocation?.latitude}"
                img.longitud = "${fragment.actualLocation?.longitude}"
                fragment.mImagenViewModel.insert(img)
            }
        }
    }
}
