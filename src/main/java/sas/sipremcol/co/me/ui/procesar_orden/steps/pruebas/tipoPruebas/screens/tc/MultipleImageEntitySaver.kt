package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Lambda function for saving each image entity picked from the gallery.
 */
class MultipleImageEntitySaver(
    private val imgName: String,
    private val fragment: PruebaTrafoCFragment
) : (ImagenEntity?) -> Unit {
    override fun invoke(entity: ImagenEntity?) {
        // Sets the same fields as ImageEntitySaver; a null entity is skipped without inserting.
        entity?.let {
            it.nombre = imgName
            // Throws when the record uid is null, so that entity is not inserted.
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
            // A null location yields the string "null" for both coordinates.
            it.latitud = fragment.actualLocation?.latitude.toString()
            it.longitud = fragment.actualLocation?.longitude.toString()

            fragment.ptcPresenter.insertImg(it)
        }
    }
}
