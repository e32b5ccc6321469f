package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * A class that implements the Function1<ImagenEntity?, Unit> interface and is used as a handler
 * for when an image is selected from the gallery.
 * @param itemSello The seal item to which the image belongs.
 * @param imgName The name of the image file.
 * @param fragment The SelloEncontradoFragment instance.
 */
class GalleryImageHandler(
    private val itemSello: ItemSello,
    private val imgName: String,
    private val fragment: SelloEncontradoFragment
) : Function1<ImagenEntity?, Unit> {
    override fun invoke(newImage: ImagenEntity?) {
        // A null image does nothing. If an image is present, elementoSello and its uid must not be
        // null, or the line below throws.
        newImage?.let {
            /**
             * Set metadata for the image entity.
             */
            it.idServerAdicional = itemSello.elementoSello?.uid!!
            // If numOs is null, the text "null" is stored.
            it.codigoAdicional = "${itemSello.elementoSello?.numOs}"
            it.nombre = imgName
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            it.fechaGuardada = simpleDateFormat.format(Date())
            it.tipoImagen = 3752
            it.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            it.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            it.paso = "Sello"
            it.orden = "${itemSello.elementoSello?.numOs}"
            it.latitud = "${fragment.actualLocation?.latitude}"
            // Before any location is received, both fields hold the text "null".
            it.longitud = "${fragment.actualLocation?.longitude}"

            /**
             * Delete the previous image for the item.
             */
            if (itemSello.imagen != null) {
                // The old image is deleted only if one exists, with a null uid passed as 0, and
                // this is requested before the insert.
                fragment.listSellosPresenter.deleteImg(itemSello.imagen?.uid ?: 0)
            }

            /**
             * Insert the new image through the presenter.
             */
            fragment.listSellosPresenter.insertImagen(it, GalleryImageSavedCallback(itemSello, it, fragment))
        }
    }
}
