package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class FillGalleryImagenEntityAndInsert(
    private val name: String,
    private val activity: InspeccionPreviaActivity,
) : (ImagenEntity?) -> Unit {
    /**
     * Fills the same fields as the camera path, so gallery and camera images are stored alike.
     */
    override fun invoke(entity: ImagenEntity?) {
        entity?.let {
            it.nombre = name
            it.idServerAdicional = activity.uid
            // codigoAdicional and orden both take numOs.
            it.codigoAdicional = activity.datoActa.numOs
            it.tipoImagen = activity.tipoImgExtra
            it.fecha =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            it.hora =
                SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            it.paso = "Inspección previa"
            it.orden = activity.datoActa.numOs
            // Without a location fix these fields hold the text "null".
            it.latitud = activity.actualLocation?.latitude.toString()
            it.longitud = activity.actualLocation?.longitude.toString()

            // Blocks the calling thread until the insert completes.
            runBlocking { InsertGalleryImagenEntityAction(activity, it).insert() }
        }
    }
}
