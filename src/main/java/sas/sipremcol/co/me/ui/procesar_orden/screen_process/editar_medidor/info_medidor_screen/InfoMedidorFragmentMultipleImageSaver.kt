/*
 * Saves gallery picks for the meter-edit screen: each Uri becomes a local file through the
 * fragment's media utility, is wrapped in an ImagenEntity filled from the fragment's element,
 * order and location data, and goes to the fragment's presenter for insertion.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import android.net.Uri

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Guarda las imágenes devueltas por getMultipleContent(),
 * sin superar el máximo de 5 imágenes registradas.
 */
internal class InfoMedidorFragmentMultipleImageSaver(
    private val fragment: InfoMedidorFragment,
    private val list: List<Uri>
) {

    suspend fun save() {

        // With 3 images already listed and 4 picked, count is min(4, 2) = 2; at 5 or more listed,
        // count is zero or negative and nothing is saved.
        val count = minOf(list.size, 5 - fragment.itemsImagenes.size)

        for (imgNumber in 0 until count) {

            // Procesa el resultado devuelto por getMultipleContent
            val imageFile = fragment.mediaImageUtils.manageResultFromMultipleGallery(list[imgNumber])

            // When no file is produced, both paths stay empty and tipoSync is 3 instead of 2.
            val imagenEntity = ImagenEntity(
                imagenRuta = imageFile?.absolutePath ?: "",
                imagenUrl =  imageFile?.absolutePath ?: "",
                fechaRegistro = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
                tipoSync = if (imageFile != null) 2 else 3
            ).apply {
                nombre = fragment.globalImageName ?: ""
                // A null uid throws here, ending the loop after any images already inserted.
                idServerAdicional = fragment.dato3ElementoInfo.uid!!
                codigoAdicional = fragment.dato3ElementoEstado.numOs
                tipoImagen = 3715
                fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                paso = "Medidor ${fragment.dato3ElementoInfo.serie}"
                orden = fragment.dato3ElementoEstado.numOs
                // Without a known location, latitud and longitud are stored empty.
                latitud = fragment.actualLocation?.latitude?.toString() ?: ""
                longitud = fragment.actualLocation?.longitude?.toString() ?: ""

            }

            // Inserta la imagen
            fragment.infoMedidorPresenter.insertImagen(imagenEntity)
        }
    }
}
