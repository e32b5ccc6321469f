package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Gallery counterpart of TakePictureAction. Picked images get the same tags and the same insert.
 */
internal class SelectImagesAction(
    private val fragment: InformacionInicialFirstFragment,
    private val imgName: String
) : () -> Unit {

    override fun invoke() {
        // The current image count and 2 are passed here. The 2 matches the limit that
        // LoadImagesAction shows as "count/2".
        fragment.mediaImageHelper.getMultipleContent(
            imgName,
            fragment.itemsImagenes.size,
            2
        ) { imageEntity ->
            if (imageEntity != null) {
                imageEntity.apply {
                    // dato3InfoInicial.uid must be non-null when the callback runs, or this
                    // throws.
                    this.idServerAdicional = fragment.dato3InfoInicial.uid!!
                    this.codigoAdicional = fragment.datoActa.numOs
                    this.nombre = imgName
                    this.fecha =
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    this.hora =
                        SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                    this.tipoImagen = 1197
                    this.paso = "Info inicial"
                    this.orden = fragment.datoActa.numOs
                    this.latitud = ""
                    this.longitud = ""
                }
                fragment.imageViewModel.insert(imageEntity)
            }
        }
    }
}
