/*
 * Mutable Parcelable record with a default on every field, so it can be created empty and filled
 * in later.
 */
package sas.sipremcol.co.me.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DatoCierre(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var respuestaTecnico: String = "",
    var horaIndisponibilidadInicio: String = "",
    var horaIndisponibilidadFin: String = "",
    var testigoFirma: Boolean = false,
    var clienteFirma: Boolean = false,
    var aportaCedula: Boolean = false,
    var nombreTestigo: String = "",
    var cedulaTestigo: String = "",
    var motivo: String = "",
    var clienteObs: String = "",
    var estado: Int = 0
    ): Parcelable
