package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_fisico_inst

import android.media.MediaScannerConnection

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Fills in a captured photo's metadata, stores it, then registers the file with the media scanner.
 * A null result is ignored: nothing is stored or scanned.
 */
internal class SavePictureEntity(
            private val imageName: String,
            private val fragment: EstadoFisicoInstalacionFragment,
            private val tipo: Int
        ): (ImagenEntity?) -> Unit {
            override fun invoke(it: ImagenEntity?) {
                if (it != null) {
                    it.nombre = imageName
                    // Throws if the acta has no uid, so the entity is never saved without one.
                    it.idServerAdicional = fragment.datoActa.uid!!
                    it.codigoAdicional = fragment.datoActa.numOs
                    it.tipoImagen = tipo
                    it.fecha =
                        SimpleDateFormat(
                            "yyyy-MM-dd", Locale.getDefault()
                        ).format(Date())
                    it.hora =
                        SimpleDateFormat(
                            "HH:mm:ss", Locale.getDefault()
                        ).format(Date())
                    it.paso = "Estado fisico inst."
                    it.orden = fragment.datoActa.numOs
                    // With no location, both coordinates are stored as the text "null".
                    it.latitud = fragment.actualLocation?.latitude.toString()
                    it.longitud = fragment.actualLocation?.longitude.toString()
                    fragment.mImagenViewModel.insert(it)
                    // Runs after the insert so the gallery indexes the file at ruta as a JPEG.
                    MediaScannerConnection.scanFile(
                        fragment.requireContext(), arrayOf(it.ruta),
                        arrayOf("image/jpeg"), null
                    )
                }
            }
        }
