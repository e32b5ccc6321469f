package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class TakePictureAction(
    private val fragment: InfoInicialFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mediaImageHelper.takePicture(imgName) { imagenEntity ->
            if (imagenEntity != null) {
                imagenEntity.apply {
                    nombre = imgName
                    // Throws if dato5InfoInicial has no uid yet.
                    idServerAdicional = fragment.dato5InfoInicial.uid!!
                    codigoAdicional = fragment.datoActa.numOs
                    tipoImagen = 51
                    // Each format call reads the clock separately, so date and time can straddle
                    // midnight. Formats use the device locale.
                    fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                    paso = "Info Inicial"
                    orden = fragment.datoActa.numOs
                    // With no location, this stores the text "null", not an empty value.
                    latitud = fragment.actualLocation?.latitude.toString()
                    longitud = fragment.actualLocation?.longitude.toString()
                }
                fragment.mImagenViewModel.insert(imagenEntity)
            }
        }
    }
}
