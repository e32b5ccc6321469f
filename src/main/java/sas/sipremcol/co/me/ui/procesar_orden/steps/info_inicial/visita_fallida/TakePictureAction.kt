package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.visita_fallida

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class TakePictureAction(private val fragment: InfoInicialFragment, private val imgName: String): () -> Unit {
    override fun invoke() {
        // A null result means no picture was returned, and nothing is saved.
        fragment.mMediaImageHelper.takePicture(imgName) { it: ImagenEntity? ->
            it?.let { imagenEntity ->
                imagenEntity.nombre = imgName
                // Throws if uid is still null when the picture arrives.
                imagenEntity.idServerAdicional = fragment.dato9InfoInicial.uid!!
                imagenEntity.codigoAdicional = fragment.datoActa.numOs
                imagenEntity.tipoImagen = 91
                // Date and time come from separate Date() calls, so a capture at midnight can pair
                // two different days.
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
