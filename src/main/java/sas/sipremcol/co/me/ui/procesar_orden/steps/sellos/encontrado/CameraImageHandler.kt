package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * A function that handles the result of a camera image capture and stores the image through the presenter
 * with the necessary metadata.
 * @param itemSello The seal item to which the image belongs.
 * @param imgName The name of the image file.
 * @param fragment The SelloEncontradoFragment instance.
 */
class CameraImageHandler(
    private val itemSello: ItemSello,
    private val imgName: String,
    private val fragment: SelloEncontradoFragment
) : Function1<ImagenEntity?, Unit> {
    override fun invoke(newImage: ImagenEntity?) {
        // A null image does nothing: no metadata is set, no old image is deleted and nothing is
        // inserted. If an image is present, elementoSello and its uid must not be null, or the
        // line below throws.
        newImage?.let {
            /**
             * Set metadata for the image entity.
             */
            it.idServerAdicional = itemSello.elementoSello?.uid!!
            // If numOs is null, the text "null" is stored rather than an empty value.
            it.codigoAdicional = "${itemSello.elementoSello?.numOs}"
            // The same name passed to the camera helper is stored, so the record matches the
            // requested file.
            it.nombre = imgName
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            it.fechaGuardada = simpleDateFormat.format(Date())
            it.tipoImagen = 3752
            it.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            it.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            it.paso = "Sello"
            it.orden = "${itemSello.elementoSello?.numOs}"
            // Before any location is received, both fields hold the text "null".
            it.latitud = "${fragment.actualLocation?.latitude}"
            it.longitud = "${fragment.actualLocation?.longitude}"

            /**
             * Delete the old image associated with the item, if it exists.
             */
            if (itemSello.imagen != null) {
                // The old image is only deleted when one exists, and its deletion is requested
                // before the insert. A null uid is passed as 0.
                fragment.listSellosPresenter.deleteImg(itemSello.imagen?.uid ?: 0)
            }

            /**
             * Insert the new image through the presenter.
             */
            fragment.listSellosPresenter.insertImagen(it, CameraImageSavedCallback(itemSello, it, fragment))
        }
    }
}
