package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.functions.Function1
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class TakePictureCallback(
    private val imgName: String,
    private val fragment: PruebaTrafoTFragment
): Function1<ImagenEntity?, Unit> {
    override fun invoke(entity: ImagenEntity?) {
        // A null entity is ignored, so nothing is inserted.
        entity?.apply {
            nombre = imgName
            // Throws if the record has no uid, before anything is inserted.
            idServerAdicional = fragment.dato3PruebaTrafoT.uid!!
            codigoAdicional = fragment.dato3PruebaTrafoT.numOs
            tipoImagen = 3143
            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            paso = "Prueba RTT"
            orden = fragment.dato3PruebaTrafoT.numOs
            // With no known location, latitude and longitude are stored as the text "null".
            latitud = fragment.actualLocation?.latitude.toString()
            longitud = fragment.actualLocation?.longitude.toString()

            fragment.pttPresenter.insertImages(this)
        }
    }
}
