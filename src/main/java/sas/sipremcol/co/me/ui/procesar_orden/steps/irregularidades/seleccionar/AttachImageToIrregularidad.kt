package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.seleccionar

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class AttachImageToIrregularidad(
    private val imgName: String,
    private val fragment: SelectIrregularidadFragment
) : (ImagenEntity?) -> Unit {
    override fun invoke(entity: ImagenEntity?) {
        // A null entity is skipped, so nothing is stamped or inserted.
        entity?.let {
            entity.run {
                nombre = imgName
                // Throws if dato3Irregularidad has no uid yet.
                idServerAdicional = with(fragment) { dato3Irregularidad.uid!! }
                codigoAdicional = with(fragment) { dato3Irregularidad.numOs }
                tipoImagen = 310
                fecha = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(Date())
                hora = SimpleDateFormat(
                    "HH:mm:ss",
                    Locale.getDefault()
                ).format(Date())
                paso = "Irregularidad"
                orden = with(fragment) { dato3Irregularidad.numOs }
                // With no known location, both coordinates are stored as the text "null".
                latitud = with(fragment) { actualLocation?.latitude.toString() }
                longitud = with(fragment) { actualLocation?.longitude.toString() }
            }
            // Inserted only after every field above has been set.
            with(fragment) { mImagenViewModel.insert(it) }
        }
    }
}
