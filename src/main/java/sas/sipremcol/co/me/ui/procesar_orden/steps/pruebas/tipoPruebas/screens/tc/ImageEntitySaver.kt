package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Lambda function for saving an image entity.
 */
class ImageEntitySaver(
    private val imgName: String,
    private val fragment: PruebaTrafoCFragment
) : (ImagenEntity?) -> Unit {
    override fun invoke(entity: ImagenEntity?) {
        // A null entity is ignored: no field is set and nothing is inserted.
        entity?.let {
            it.nombre = imgName
            // Throws if the record's uid is null, before anything is inserted.
            it.idServerAdicional = fragment.dato3PruebaTrafoC.uid!!
            it.codigoAdicional = fragment.dato3PruebaTrafoC.numOs
            it.tipoImagen = 3142
            it.fecha = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Date())
            it.hora = SimpleDateFormat(
                "HH:mm:ss",
                Locale.getDefault()
            ).format(Date())
            it.paso = "Prueba RTC"
            it.orden = fragment.datoActa.numOs
            // With no location, both coordinates become the string "null", not an empty value.
            it.latitud = fragment.actualLocation?.latitude.toString()
            it.longitud = fragment.actualLocation?.longitude.toString()

            fragment.ptcPresenter.insertImg(it)
        }
    }
}
