package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello

internal class SaveCapturedImagen(
    private val itemSello: ItemSello,
    private val imgName: String,
    private val fragment: SelloInstaladoFragment
) :
    (ImagenEntity?) -> Unit {
    override fun invoke(entity: ImagenEntity?) {
        // A null entity, such as a cancelled capture, leaves the item unchanged.
        entity?.let {
            it.idServerAdicional = itemSello.elementoSello?.uid ?: 0L
            // With no elementoSello, uid falls back to 0 and the Kotlin text "null" is stored
            // here.
            it.codigoAdicional = itemSello.elementoSello?.numOs.toString()
            it.nombre = imgName
            it.fechaGuardada = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).format(
                Date()
            )
            it.tipoImagen = 3753
            it.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            it.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            it.paso = "Sello"
            it.orden = itemSello.elementoSello?.numOs.toString()
            // Without a location, both coordinates are stored as the text "null".
            it.latitud = fragment.actualLocation?.latitude.toString()
            it.longitud = fragment.actualLocation?.longitude.toString()

            // Limpiar la imagen anterior si ya existe
            itemSello.imagen?.let {
                // Deleting the previous record first keeps one image per sello.
                fragment.listSellosPresenter.deleteImg(it.uid ?: 0)
            }

            // The item takes the new image only once the insert callback runs.
            fragment.listSellosPresenter.insertImagen(
                it,
                SaveImagenCallback(itemSello, it, fragment)
            )
        }
    }
}
