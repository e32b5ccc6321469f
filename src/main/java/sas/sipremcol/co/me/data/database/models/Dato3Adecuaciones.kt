/*
 * Defines a Room row for table dato_3_adecuaciones: keys, adecuaciones and observaciones text,
 * estado, and ten cambInst flags, each with a default.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only num_os and uid_dato_acta are renamed. Every other column takes its property name, and Room
 * stores the Booleans as 0/1 integers. uid stays null until Room assigns it on insert.
 */
@Entity(tableName = "dato_3_adecuaciones")
data class Dato3Adecuaciones(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    var acta: Int = 0,
    var adecuaciones: String = "",
    var observaciones: String = "",
    var estado: Int = 0,
    var cambInstMedP: Boolean = false,
    var cambInstMedR: Boolean = false,
    var cambInstBloqueP: Boolean = false,
    var cambInstGabineteM: Boolean = false,
    var cambInstCableS: Boolean = false,
    var cambInstCeldaM: Boolean = false,
    var cambInstSisPuestoT: Boolean = false,
    var cambInstTt: Boolean = false,
    var cambInstTc: Boolean = false,
    var cambInstCargasComp: Boolean = false
)
