package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class ImagenEntityInsertCallback(
    private val imgName: String,
    private val activity: DigitarDatosTelemedidaActivity,
    private val tipoImagen: Int,
) : (ImagenEntity?) -> Unit {
    /**
     * A null result is ignored, so nothing is stamped or inserted.
     */
    override fun invoke(dato: ImagenEntity?) {
        if (dato != null) {
            dato.nombre = imgName
            // `uid!!` throws when the telemedida record has no uid, before the image is inserted.
            dato.idServerAdicional = activity.dato3Telemedida.uid!!
            dato.codigoAdicional = activity.dato3Telemedida.numOs
            dato.tipoImagen = tipoImagen
            // Date and time are formatted with the device's default locale.
            dato.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            dato.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            dato.paso = "Telemedida"
            dato.orden = activity.dato3Telemedida.numOs
            dato.latitud = activity.actualLocation.latitude.toString()
            dato.longitud = activity.actualLocation.longitude.toString()
            activity.digitarTeleViewModel.insertImage(dato)
        }
    }
}
