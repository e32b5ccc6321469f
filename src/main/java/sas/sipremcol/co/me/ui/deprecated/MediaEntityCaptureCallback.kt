/*
 * Fills an image entity from the picture helper with this fragment's transformer uid and order
 * numbers, the current date and time, a step label and the last known location. It then inserts
 * the entity through the image view model. A null entity is ignored.
 */
package sas.sipremcol.co.me.ui.deprecated

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class MediaEntityCaptureCallback(
    val imgName: String,
    private val fragment: InfoTrafoEncFragment
) : (ImagenEntity?) -> Unit {
    override fun invoke(entity: ImagenEntity?) {
        entity?.apply {
            nombre = imgName
            // The !! throws if dato3TrafoInfo.uid is null, so the entity is never inserted in that
            // case.
            idServerAdicional = fragment.dato3TrafoInfo.uid!!
            codigoAdicional = fragment.dato3TrafoInfo.numOs
            tipoImagen = 395
            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            paso = "Trafo Encontrado"
            orden = fragment.dato3TrafoEstado.numOs
            latitud = fragment.actualLocation.latitude.toString()
            longitud = fragment.actualLocation.longitude.toString()

            fragment.mImagenViewModel.insert(this@apply)
        }
    }
}
