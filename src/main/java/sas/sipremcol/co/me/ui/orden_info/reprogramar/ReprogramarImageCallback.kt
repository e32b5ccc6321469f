/*
 * Fills in an image record returned by the camera or the gallery with the order's identifiers, the
 * current date and time, and the activity's last known location. It then hands the record to the
 * activity's presenter to save. As a function type, it can be passed directly to takePicture and
 * getContent, and it ignores a null image.
 */
package sas.sipremcol.co.me.ui.orden_info.reprogramar

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class ReprogramarImageCallback (
    val imgName: String,
    val context: ReprogramarActivity
) : (ImagenEntity?) -> Unit {
    override fun invoke(img: ImagenEntity?) {
        img?.let {
            it.apply {
                nombre = imgName
                idServerAdicional = context.openOrdenWithSum.openOrden.uid!!
                codigoAdicional = context.openOrdenWithSum.openOrden.numOs
                tipoImagen = ImagenEntity.Tipos.REPROGRAMADA
                fecha = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(Date())
                hora = SimpleDateFormat(
                    "HH:mm:ss",
                    Locale.getDefault()
                ).format(Date())
                paso = "Reprogramación"
                orden = context.openOrdenWithSum.openOrden.numOs
                // With no location collected yet, both coordinates are stored as empty strings.
                latitud = context.actualLocation?.latitude?.toString() ?: ""
                longitud = context.actualLocation?.longitude?.toString() ?: ""
            }

            context.reprogramarPresenter.saveImagen(it)
        }
    }

}
