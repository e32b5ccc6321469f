package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Fills in the entity returned by the camera and stores it as image type 35 for this acta. A null
 * entity stores nothing.
 */
internal class TakePictureImagen35Callback(private val imgName: String, private val fragment: TipoInstalacionMedidaFragment) : Function1<ImagenEntity?, Unit> {
    override fun invoke(it: ImagenEntity?) {
        it?.apply {
            nombre = imgName
            // Throws if the acta has no uid, so nothing is inserted without one.
            idServerAdicional = fragment.datoActa.uid!!
            codigoAdicional = fragment.datoActa.numOs
            tipoImagen = 35
            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            paso = "Tipo Instalación y Medida"
            orden = fragment.datoActa.numOs
            // With no location, the safe call gives null and toString() stores the text "null".
            latitud = fragment.actualLocation?.latitude.toString()
            longitud = fragment.actualLocation?.longitude.toString()
            // Runs last so the stored record carries every field set above.
            fragment.mImagenViewModel.insert(this@apply)
        }
    }
}
