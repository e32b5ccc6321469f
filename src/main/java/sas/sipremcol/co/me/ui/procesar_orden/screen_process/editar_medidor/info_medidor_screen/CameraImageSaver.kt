package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Stores at most one camera image record per call.
 */
internal class CameraImageSaver(
    private val taken: Boolean,
    private val fragment: InfoMedidorFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is stored when no photo was taken.
        if (!taken) return
        val file = fragment.mediaImageUtils.manageResultFromCamera()
        val timeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val imagen = ImagenEntity().apply {
            ruta = file?.absolutePath ?: ""
            rutaComprimida = file?.absolutePath ?: ""
            nombre = fragment.globalImageName ?: ""
            fechaGuardada = timeStamp
            // A null file is still recorded, with empty paths and state 3 instead of 2.
            estado = if (file != null) 2 else 3
            // Throws if uid is null, so nothing is inserted.
            idServerAdicional = fragment.dato3ElementoInfo.uid!!
            codigoAdicional = fragment.dato3ElementoEstado.numOs
            tipoImagen = 3715 //Tipo imagen Medidor
            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            paso = "Medidor ${fragment.dato3ElementoInfo.serie}"
            orden = fragment.dato3ElementoEstado.numOs
            // With no location, latitud and longitud hold the text "null".
            latitud = fragment.actualLocation?.latitude.toString()
            longitud = fragment.actualLocation?.longitude.toString()
        }

        fragment.infoMedidorPresenter.insertImagen(imagen)
    }
}
