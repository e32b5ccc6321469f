package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.functions.Function1
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Stamps a captured image with order, time and location data before it is inserted.
 */
internal class TakePictureCallback(
    private val imgName: String,
    private val activity: DigitarDatosTelemedidaActivity,
    private val tipoImagen: Int
) : Function1<ImagenEntity?, Unit> {
    override fun invoke(entity: ImagenEntity?) {
        if (entity != null) {
            entity.nombre = imgName
            val telemedida = activity.dato3Telemedida
            // The telemedida uid must be set before a picture is taken. A null uid throws here and
            // nothing is inserted.
            entity.idServerAdicional = telemedida.uid!!
            entity.codigoAdicional = telemedida.numOs
            entity.tipoImagen = tipoImagen

            // get date
            val formatDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val fecha = formatDate.format(Date())
            entity.fecha = fecha

            // get time
            val formatTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val hora = formatTime.format(Date())
            entity.hora = hora

            // set image data
            entity.paso = "Telemedida"
            // numOs is written to both orden and codigoAdicional.
            entity.orden = telemedida.numOs
            // Coordinates are stored as Double strings, for example "4.6097".
            entity.latitud = activity.actualLocation.latitude.toString()
            entity.longitud = activity.actualLocation.longitude.toString()

            // set image to db
            activity.digitarTeleViewModel.insertImage(entity)
        }
    }
}
