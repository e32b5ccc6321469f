package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Same record as a camera capture, but for a picked image. A null entity, as when nothing is
 * picked, stores nothing.
 */
internal class GetContentImagen35Callback(private val imgName: String, private val fragment: TipoInstalacionMedidaFragment) : Function1<ImagenEntity?, Unit> {
    override fun invoke(it: ImagenEntity?) {
        it?.apply {
            nombre = imgName
            // Throws if the acta has no uid.
            idServerAdicional = fragment.datoActa.uid!!
            codigoAdicional = fragment.datoActa.numOs
            tipoImagen = 35
            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            paso = "Tipo Instalación y Medida"
            orden = fragment.datoActa.numOs
            // Without a location, both coordinates are stored as the text "null".
            latitud = fragment.actualLocation?.latitude.toString()
            longitud = fragment.actualLocation?.longitude.toString()
            fragment.mImagenViewModel.insert(this@apply)
        }
    }
}
