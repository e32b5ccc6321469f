/*
 * Applies the same field values and insert as MediaEntityCaptureCallback to an entity returned by
 * the multiple-content picker. Captured and picked images are therefore stored with identical
 * metadata.
 */
package sas.sipremcol.co.me.ui.deprecated

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class MediaEntityMultipleCallback(
    val imgName: String,
    private val fragment: InfoTrafoEncFragment
) : (ImagenEntity?) -> Unit {
    override fun invoke(entity: ImagenEntity?) {
        entity?.apply {
            nombre = imgName
            // If uid is null, the !! throws here, before any insert happens.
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
