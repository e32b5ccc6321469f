/*
 * Room row of the novedades_orden table, holding an order's novelty record as strings and integer
 * codes; a null uid lets Room generate the key on insert.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The property numActa is stored in the column acta, so raw queries must use acta; every other
 * column keeps its property name.
 */
@Entity(tableName = "novedades_orden")
data class NovedadOrden(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    @ColumnInfo(name = "acta") var numActa: Int = 0,
    var aliado: String = "",
    var laboratorio: String = "",
    var ciudad: String = "",
    var nic: String = "",
    var nis: String = "",
    var cliente: String = "",
    var direccion: String = "",
    var tipoFrontera: String = "",
    var tipoMedida: String = "",
    var nivelTension: String = "",
    var delegacionBase: String = "",
    var nombreCliente: String = "",
    var tipoNovedad: Int = 0,
    var tipoCliente: Int = 0,
    var equipoTelemedida: Int = 0,
    var seEnvioNovedad: String = "",
    var estado: Int = 0,
    var bdi: String = "",
    var codigoSic: String = "",
    var comercializadora: String = "",
    var delegacion: String = "",
    var estadoNovedad: String = ""
)
