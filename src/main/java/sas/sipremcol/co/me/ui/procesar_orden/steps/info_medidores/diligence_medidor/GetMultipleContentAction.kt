package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class GetMultipleContentAction(
    private val activity: EditMedidorActivity,
    private val imgName: String,
) : () -> Unit {
    override fun invoke() {
        // The helper gets the count of images already in itemsImagenes and 5. A null entity is
        // skipped.
        activity.mMediaImageHelper.getMultipleContent(
            imgName,
            activity.itemsImagenes.size,
            5
        ) { imagenObjEntity ->
            if (imagenObjEntity != null) {
                // These fields match TakePictureAction's, so gallery and camera images carry the
                // same metadata.
                imagenObjEntity.apply {
                    nombre = imgName
                    idServerAdicional = activity.dato7Medidor.uid ?: 0
                    codigoAdicional = activity.dato7Medidor.numOs
                    tipoImagen = 631
                    fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                    paso = "Info Medidor"
                    orden = activity.dato7Medidor.numOs
                    // Without a location both coordinates become the text "null".
                    latitud = activity.actualLocation?.latitude.toString()
                    longitud = activity.actualLocation?.longitude.toString()
                }
                activity.mImagenViewModel.insert(imagenObjEntity)
            }
        }
    }
}
