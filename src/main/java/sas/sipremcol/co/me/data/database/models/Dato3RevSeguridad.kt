/*
 * Room entity for one row of table dato_3_rev_seguridad. uid is left null so Room assigns it on
 * insert, uidDatoActa links the row to a record, and the Int fields default to 0.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_3_rev_seguridad")
data class Dato3RevSeguridad(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var numOrden: String = "",
    var estado: Int = 0,
    var accederLugar: Int = 0,
    var condicionClima: Int = 0,
    var trabajoAltura: Int = 0,
    var riesgoCaidaAltura: Int = 0,
    var condicionInsSeguridad: Int = 0,
    var proteccionEpics: Int = 0,
    var proteccionEpis: Int = 0,
    var tipoTrabajo: String = "",
    var nroDescargo: String = ""
)
