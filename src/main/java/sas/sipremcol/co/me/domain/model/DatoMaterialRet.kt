/*
 * Parcelable record keyed by uid and linked to numOs and uidDatoActa, with an extension that
 * checks two records for equality.
 */
package sas.sipremcol.co.me.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DatoMaterialRet(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = -1,
    var descripcion: String = "",
    var codArticulo: String = "",
    var referencia: String = "",
    var serie: String? = null,
    var idSerie: Long? = null,
    var cantidad: Double = -1.0,
    var idNivelTension: Long = -1,
    var descNivelTension: String = "",
    var cobrable: Boolean = false,
    var formaPago: Int = -1,
    var nroCuotas: String = "",
    var observaciones: String = "",
    var ref: Boolean = false
) : Parcelable

/**
 * Returns true only when all sixteen constructor properties are equal under the data-class equals;
 * despite its name, it gives no ordering.
 */
fun DatoMaterialRet.compareTo(datoMaterialRet: DatoMaterialRet): Boolean {
    if (this != datoMaterialRet) return false
    return true
}
