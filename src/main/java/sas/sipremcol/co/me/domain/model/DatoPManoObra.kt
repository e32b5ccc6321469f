/*
 * Parcelable record keyed by uid, tied to numOs and uidDatoActa, carrying an observation and an
 * integer estado.
 */
package sas.sipremcol.co.me.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DatoPManoObra(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0L,
    var observacion: String = "",
    var estado: Int = 0
) : Parcelable
