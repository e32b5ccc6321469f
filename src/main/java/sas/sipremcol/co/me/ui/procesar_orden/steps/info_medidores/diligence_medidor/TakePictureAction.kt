package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class TakePictureAction(
    private val activity: EditMedidorActivity,
    private val imgName: String,
) : () -> Unit {
    override fun invoke() {
        activity.mMediaImageHelper.takePicture(imgName) { imagenObjEntity ->
            if (imagenObjEntity != null) {
                imagenObjEntity.apply {
                    nombre = imgName
                    // A missing uid is stored as 0, never as null.
                    idServerAdicional = activity.dato7Medidor.uid ?: 0
                    codigoAdicional = activity.dato7Medidor.numOs
                    tipoImagen = 631
                    // Date and time are formatted with the device's default locale.
                    fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                    paso = "Info Medidor"
                    orden = activity.dato7Medidor.numOs
                    // With no location, toString on null yields the text "null" for both
                    // coordinates.
                    latitud = activity.actualLocation?.latitude.toString()
                    longitud = activity.actualLocation?.longitude.toString()
                }
                activity.mImagenViewModel.insert(imagenObjEntity)
            }
        }
    }
}
