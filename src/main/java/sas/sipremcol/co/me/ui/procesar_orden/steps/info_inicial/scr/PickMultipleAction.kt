package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class PickMultipleAction(
    private val fragment: InfoInicialFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        // Passes the current image count and the cap of 3, matching the limit shown in
        // showImagenes.
        fragment.mediaImageHelper.getMultipleContent(
            imgName,
            fragment.itemsImagenes.size,
            3
        ) { imagenEntity ->
            if (imagenEntity != null) {
                imagenEntity.apply {
                    nombre = imgName
                    // Throws if dato5InfoInicial has no uid yet.
                    idServerAdicional = fragment.dato5InfoInicial.uid!!
                    codigoAdicional = fragment.datoActa.numOs
                    tipoImagen = 51
                    // Each format reads the clock separately and uses the device locale, so fields
                    // can disagree across midnight.
                    fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                    paso = "Info Inicial"
                    orden = fragment.datoActa.numOs
                    // With no location, both coordinates are stored as the text "null".
                    latitud = fragment.actualLocation?.latitude.toString()
                    longitud = fragment.actualLocation?.longitude.toString()
                }
                fragment.mImagenViewModel.insert(imagenEntity)
            }
        }
    }
}
