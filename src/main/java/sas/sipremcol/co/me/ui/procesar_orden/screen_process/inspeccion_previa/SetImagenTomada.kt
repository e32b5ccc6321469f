package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class SetImagenTomada(
    private val name: String,
    private val activity: InspeccionPreviaActivity
): (ImagenEntity?) -> Unit{
    override fun invoke(entity: ImagenEntity?) {
        // A null entity is ignored, so nothing is filled in or stored.
        entity?.apply {
            this.nombre = name
            this.idServerAdicional = activity.uid
            this.codigoAdicional = activity.datoActa.numOs
            this.tipoImagen = activity.tipoImgMal
            this.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            this.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            this.paso = "Inspección previa"
            this.orden = activity.datoActa.numOs
            // With no known location, the string becomes "null" rather than empty.
            this.latitud = activity.actualLocation?.latitude.toString()
            this.longitud = activity.actualLocation?.longitude.toString()
            // Blocks the calling thread until the insert completes, so the entity is stored before
            // this returns.
            runBlocking {
                InsertImagenTomada(activity, this@apply).invoke()
            }
        }
    }
}
