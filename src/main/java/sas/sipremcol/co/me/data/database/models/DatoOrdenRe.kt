/*
 * Room entity for dato_orden_re holding anomalia, idAnomalia, observaciones, fechaReprogramacion,
 * fInicioRe and a sync flag for a uidDatoOrden. Room assigns uid on insert.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_orden_re")
data class DatoOrdenRe(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoOrden: Long = 0,
    var anomalia: String = "",
    var idAnomalia: Long = 0,
    var observaciones: String = "",
    var fechaReprogramacion: String = "",
    var sync: Boolean = false,
    var fInicioRe: String = ""
)
