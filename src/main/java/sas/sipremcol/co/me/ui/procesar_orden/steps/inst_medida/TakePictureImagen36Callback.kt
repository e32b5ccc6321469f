package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Like the type 35 callback, but stores image type 36. A null entity inserts nothing.
 */
internal class TakePictureImagen36Callback(private val imgName: String, private val fragment: TipoInstalacionMedidaFragment) : Function1<ImagenEntity?, Unit> {
    override fun invoke(it: ImagenEntity?) {
        it?.apply {
            nombre = imgName
            // Throws if the acta has no uid.
            idServerAdicional = fragment.datoActa.uid!!
            codigoAdicional = fragment.datoActa.numOs
            tipoImagen = 36
            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            paso = "Tipo Instalación y Medida"
            orden = fragment.datoActa.numOs
            // Without a location, both coordinates become the text "null".
            latitud = fragment.actualLocation?.latitude.toString()
            longitud = fragment.actualLocation?.longitude.toString()
            fragment.mImagenViewModel.insert(this@apply)
        }
    }
}
