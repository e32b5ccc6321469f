package sas.sipremcol.co.me.ui.deprecated

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Callback que usa el helper para entregar la imagen creada
 */
class InsertTakenImageCallback(
    private val fragment: EditSelloTrafoFragment,
    private val imgName: String
): (ImagenEntity?) -> Unit {

    /**
     * A null image saves nothing. Otherwise uid must already be set, because the !! throws before
     * any save.
     */
    override fun invoke(imagen: ImagenEntity?) {
        imagen?.apply {
            idServerAdicional = fragment.dato3TrafoSello.uid!!
            codigoAdicional = fragment.dato3TrafoSello.numOs
            nombre = imgName
            tipoImagen = ImagenEntity.Tipos.ACTA_3_PASO_8_SELLO
            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            paso = "Sello de trafo"
            orden = fragment.datoActa.numOs
            // Without a known location, latitud and longitud are stored empty.
            latitud = fragment.actualLocation?.latitude?.toString() ?: ""
            longitud = fragment.actualLocation?.longitude?.toString() ?: ""
        }?.also { imagenEntity ->
            //guardar informacion de la imagen por medio del presenter
            fragment.editSelloTrafoPresenter.insertImagen(imagenEntity)
        }
    }
}
