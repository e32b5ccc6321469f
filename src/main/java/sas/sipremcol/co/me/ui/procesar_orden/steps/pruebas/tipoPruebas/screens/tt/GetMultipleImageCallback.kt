package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.functions.Function1
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class GetMultipleImageCallback(
    private val imgName: String,
    private val fragment: PruebaTrafoTFragment
) : Function1<ImagenEntity?, Unit> {
    override fun invoke(entity: ImagenEntity?) {
        // A null entity is skipped and nothing is inserted.
        entity?.apply {
            nombre = imgName
            // Throws when uid is null, so insertImages is never reached.
            idServerAdicional = fragment.dato3PruebaTrafoT.uid!!
            codigoAdicional = fragment.dato3PruebaTrafoT.numOs
            tipoImagen = 3143
            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            paso = "Prueba RTT"
            orden = fragment.dato3PruebaTrafoT.numOs
            // Without a known location both coordinates become the text "null".
            latitud = fragment.actualLocation?.latitude.toString()
            longitud = fragment.actualLocation?.longitude.toString()

            fragment.pttPresenter.insertImages(this)
        }
    }
}
