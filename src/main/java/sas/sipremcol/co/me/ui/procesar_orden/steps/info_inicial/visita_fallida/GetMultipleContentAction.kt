package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.visita_fallida

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class GetMultipleContentAction(
    private val fragment: InfoInicialFragment, private val imgName: String
): () -> Unit {
    override fun invoke() {
        // Passes the current image count and the limit of 3, the same limit updateImagenesUi
        // shows.
        fragment.mMediaImageHelper.getMultipleContent(
            imgName, fragment.itemsImagenes.size, 3
        ) { it: ImagenEntity? ->
            it?.let { imagenEntity ->
                imagenEntity.nombre = imgName
                // Throws if uid is still null when an image arrives.
                imagenEntity.idServerAdicional = fragment.dato9InfoInicial.uid!!
                imagenEntity.codigoAdicional = fragment.datoActa.numOs
                imagenEntity.tipoImagen = 91
                imagenEntity.fecha = SimpleDateFormat(
                    "yyyy-MM-dd", Locale.getDefault()
                ).format(Date())
                imagenEntity.hora = SimpleDateFormat(
                    "HH:mm:ss", Locale.getDefault()
                ).format(Date())
                imagenEntity.paso = "Info Inicial"
                imagenEntity.orden = fragment.datoActa.numOs
                // Without a location, latitude and longitude are stored as the text "null".
                imagenEntity.latitud = fragment.actualLocation?.latitude.toString()
                imagenEntity.longitud = fragment.actualLocation?.longitude.toString()
                fragment.mImagenViewModel.insert(imagenEntity)
            }
        }
    }
}
