/*
 * Callback for a photo just taken through mMediaImageHelper.takePicture. It fills the same fields
 * as ContentSavedListener: the seal record's uid and numOs, the image name, the current date and
 * time and the location, then passes the entity to editSelloViewModel.insertImagen. A null entity
 * is ignored, so nothing is inserted.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * PictureTakenListener
 *
 * @property fragment EditSelloElemFragment
 * @property imgName String
 */
internal class PictureTakenListener(
    private val fragment: EditSelloElemFragment,
    private val imgName: String
) :
    ((ImagenEntity?) -> Unit) {

    /**
     * Invoke
     *
     * @param imagenEntity ImagenEntity?
     */
    override fun invoke(imagenEntity: ImagenEntity?) {
        imagenEntity?.run {
            // Requires dato3Sellos.uid to be set; a null uid throws NullPointerException before
            // anything is stored.
            idServerAdicional = fragment.dato3Sellos.uid!!
            codigoAdicional = fragment.dato3Sellos.numOs
            nombre = imgName
            fechaGuardada =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            tipoImagen = 3753
            // fecha and hora keep the date part and the clock part apart, both in the default
            // locale.
            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            paso = "Sello"
            orden = fragment.dato3Sellos.numOs
            // Without a known location, latitud and longitud are stored empty.
            latitud = fragment.actualLocation?.latitude?.toString() ?: ""
            longitud = fragment.actualLocation?.longitude?.toString() ?: ""
            fragment.editSelloViewModel.insertImagen(this)
        }
    }

}
