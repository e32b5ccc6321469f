package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_fisico_inst

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Same metadata and insert as SavePictureEntity for a picked image, but without a media scan. A
 * null result is ignored.
 */
internal class ContentEntityListener(
            private val imageName: String,
            private val fragment: EstadoFisicoInstalacionFragment,
            private val tipo: Int
        ): (ImagenEntity?) -> Unit {
            override fun invoke(it: ImagenEntity?) {
                if (it != null) {
                    it.nombre = imageName
                    // Throws if the acta has no uid.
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
                    // Stored as "null" when no location is known.
                    it.latitud = fragment.actualLocation?.latitude.toString()
                    it.longitud = fragment.actualLocation?.longitude.toString()
                    fragment.mImagenViewModel.insert(it)
                }
            }
        }
