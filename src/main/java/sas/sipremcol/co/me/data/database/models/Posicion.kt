/*
 * Room row of the posiciones table holding latitud and longitud strings with fecha and hora;
 * codigoTecnico and baseDatos are stored under snake_case columns.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "posiciones")
data class Posicion(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var latitud: String = "",
    var longitud: String = "",
    var fecha: String = "",
    var hora: String = "",
    @ColumnInfo(name = "codigo_tecnico") var codigoTecnico: String = "",
    @ColumnInfo(name = "base_datos") var baseDatos: String = "",
    var sync: Boolean = false
)
