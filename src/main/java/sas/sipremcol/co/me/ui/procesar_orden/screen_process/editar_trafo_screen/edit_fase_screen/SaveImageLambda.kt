package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Fills in the captured image's data from the fragment's current state and inserts it.
 */
class SaveImageLambda(private val imgName: String, private val fragment: EditarFaseTrafoFragment) :
    (ImagenEntity?) -> Unit {
    override fun invoke(imgEntity: ImagenEntity?) {
        // A null entity saves nothing.
        imgEntity?.let { img ->
            img.nombre = imgName;
            // Throws if the transformer info has no uid.
            img.idServerAdicional = fragment.dato3TrafoInfo.uid!!
            img.codigoAdicional = fragment.dato3TrafoInfo.numOs
            img.tipoImagen = 395
            // Date and time come from two separate Date() calls, in the device's default locale.
            img.fecha = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Date())
            img.hora = SimpleDateFormat(
                "HH:mm:ss",
                Locale.getDefault()
            ).format(Date())
            img.paso = "Fase Trafo - ${fragment.dato3TrafoInfo.fase}";
            img.orden = fragment.dato3TrafoEstado.numOs;
            // Before any location update these fields hold the text "null".
            img.latitud = fragment.actualLocation?.latitude.toString();
            img.longitud = fragment.actualLocation?.longitude.toString();
            fragment.viewModel.insertImagen(img)
        }
    }
}
