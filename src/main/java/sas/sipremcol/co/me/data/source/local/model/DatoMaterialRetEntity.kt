package sas.sipremcol.co.me.data.source.local.model

import androidx.room.PrimaryKey

/**
 * uid stays null until insert so Room's autoGenerate assigns the key. Numeric fields default to -1
 * and strings to empty; only serie and idSerie may be null.
 */
data class DatoMaterialRetEntity(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = -1L,
    var descripcion: String = "",
    var codArticulo: String = "",
    var referencia: String = "",
    var serie: String? = null,
    var idSerie: Long? = null,
    var cantidad: Double = -1.0,
    var idNivelTension: Long = -1L,
    var descNivelTension: String = "",
    var cobrable: Boolean = false,
    var formaPago: Int = -1,
    var nroCuotas: String = "",
    var observaciones: String = "",
    var tipoAmarre: Int = -1,
    var ref: Boolean = false
) {
    companion object {
        const val TABLE_NAME = "dato_material_ret"
    }
}
