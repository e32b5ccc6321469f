package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.telecomunicacion

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class SaveMultipleImageEntity(
    private val imgName: String,
    private val fragment: InfoInicialFragment
) : (ImagenEntity?) -> Unit {
    override fun invoke(entity: ImagenEntity?) {
        // Fields match SaveImageEntity, so picked and captured images share tipoImagen 61.
        entity?.let {
            it.nombre = imgName
            // Throws if dato7InfoInicial has no uid yet.
            it.idServerAdicional = fragment.dato7InfoInicial.uid!!
            it.codigoAdicional = fragment.datoActa.numOs
            it.tipoImagen = 61
            it.fecha = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Date())
            it.hora = SimpleDateFormat(
                "HH:mm:ss",
                Locale.getDefault()
            ).format(Date())
            it.paso = "Info Inicial"
            it.orden = fragment.datoActa.numOs
            // With no location, both fields hold the text "null".
            it.latitud = fragment.actualLocation?.latitude.toString()
            it.longitud = fragment.actualLocation?.longitude.toString()

            fragment.mImagenViewModel.insert(it)
        }
    }
}
