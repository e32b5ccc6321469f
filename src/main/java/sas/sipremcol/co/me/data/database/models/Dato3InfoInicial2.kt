package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only num_os and uid_dato_acta are renamed; every other column is named exactly as its property.
 */
@Entity(tableName = "dato_3_info_inicial_2")
data class Dato3InfoInicial2(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    var acta: Int = 0,
    var serieOpcional: String = "",
    var indFrontera: String = "",
    var circuito: String = "",
    var circuitoVerificado: String = "",
    var nombreUsuario: String = "",
    var cedula: String = "",
    var telefono: String = "",
    var direccion: String = "",
    var tipoCliente: String = "",
    var tipoFrontera: String = "",
    var subestacion: String = "",
    var otraSubestacion: String = "",
    var nombreCircuito: String = "",
    var otroCircuito: String = "",
    var tension: String = "",
    var actividadEconomica: String = "",
    var nombreFrontera: String = "",
    var estado: Int = 0
)
