package sas.sipremcol.co.me.domain.model

/**
 * A labour line of an acta, under its DatoPManoObra header (uidDatoPManoObra).
 */
data class DatoManoObra(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoPManoObra: Long = -1,
    var idManoObra: Long = -1,
    var descripcion: String = "",
    var idNivelTension: Long = -1,
    var descNivelTension: String = "",
    var cobrable: Boolean = false,
    var formaPago: Int = -1,
    var nroCuotas: Int = 0,
    var requiereHoras: Boolean = false,
    var horas: Int = 0,
    var esDeCierre: Boolean = false
)

/**
 * True only when every constructor property matches, uid included.
 */
fun DatoManoObra.compareTo(datoManoObra: DatoManoObra): Boolean {
    return this == datoManoObra
}
