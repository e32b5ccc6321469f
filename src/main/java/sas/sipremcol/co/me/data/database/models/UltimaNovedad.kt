/*
 * Room row of the ultima_novedad table keyed by a generated uid; every other field, from nic to
 * ip, is a non-null string that defaults to empty.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ultima_novedad")
data class UltimaNovedad(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var nic: String = "",
    var nroMedidor: String = "",
    var nroModem: String = "",
    var marcaMedidor: String = "",
    var tipo: String = "",
    var comAddress: String = "",
    var contrasena: String = "",
    var tc: String = "",
    var tp: String = "",
    var pp: String = "",
    var tcTp: String = "",
    var puertoComunicacion: String = "",
    var observaciones: String = "",
    var ip: String = ""
)
