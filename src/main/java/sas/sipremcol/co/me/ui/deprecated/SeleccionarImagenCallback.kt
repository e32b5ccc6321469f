/*
 * Stores an image picked from content for the seal step. A null ImagenEntity is ignored. Otherwise
 * the entity is stamped with the seal record's uid and numOs, the given name, the ACTA_4_PASO_4
 * type, step "Sello", the current timestamps and the activity's last location, and is then
 * inserted via mImagenViewModel.
 */
package sas.sipremcol.co.me.ui.deprecated

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

// Callback
class SeleccionarImagenCallback(
    private val activity: EditSelloEncActivity,
    private val imgName: String
) : (ImagenEntity?) -> Unit {
    override fun invoke(imagen: ImagenEntity?) {
        imagen?.apply {
            // uid!! throws if the seal record has no uid yet, so nothing gets inserted in that
            // case.
            this.idServerAdicional = activity.dato4SelloEnc.uid!!
            this.codigoAdicional = activity.dato4SelloEnc.numOs
            this.nombre = imgName
            this.fechaGuardada = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).format(Date())
            this.tipoImagen = ImagenEntity.Tipos.ACTA_4_PASO_4
            // fecha and hora split the same moment into the date and time halves of the
            // fechaGuardada layout.
            this.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            this.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            this.paso = "Sello"
            this.orden = activity.dato4SelloEnc.numOs
            // Without a known location, latitud and longitud are stored empty.
            this.latitud = activity.actualLocation?.latitude?.toString() ?: ""
            this.longitud = activity.actualLocation?.longitude?.toString() ?: ""
            activity.mImagenViewModel.insert(this)
        }
    }
}
