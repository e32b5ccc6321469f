package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class FillImagenEntityAndInsert(
    private val name: String,
    private val activity: InspeccionPreviaActivity,
) : (ImagenEntity?) -> Unit {
    /**
     * A null entity means there is nothing to store, so nothing is filled or inserted.
     */
    override fun invoke(entity: ImagenEntity?) {
        entity?.let {
            it.nombre = name
            it.idServerAdicional = activity.uid
            it.codigoAdicional = activity.datoActa.numOs
            it.tipoImagen = activity.tipoImgExtra
            it.fecha =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            it.hora =
                SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            it.paso = "Inspección previa"
            it.orden = activity.datoActa.numOs
            // With no location fix, latitud and longitud hold the text "null" rather than null.
            it.latitud = activity.actualLocation?.latitude.toString()
            it.longitud = activity.actualLocation?.longitude.toString()

            // Blocks the calling thread until the insert completes.
            runBlocking { InsertImagenEntityAction(activity, it).insert() }
        }
    }
}
