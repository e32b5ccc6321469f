/*
 * Room row of the pausar_orden table recording an order pause: start and end coordinates and
 * times, all stored as strings, plus estado and a sync flag.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Most properties map to snake_case columns, and sync is stored as enviado; id is a String column
 * separate from the generated uid.
 */
@Entity(tableName = "pausar_orden")
data class PausarOrden(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var id: String = "",
    @ColumnInfo(name = "NUM_OS") var numOs: String = "",
    @ColumnInfo(name = "latitud_inicial") var latitudInicial: String = "",
    @ColumnInfo(name = "longitud_inicial") var longitudInicial: String = "",
    @ColumnInfo(name = "latitud_final") var latitudFinal: String = "",
    @ColumnInfo(name = "longitud_final") var longitudFinal: String = "",
    @ColumnInfo(name = "inicio_pausa") var inicioPausa: String = "",
    @ColumnInfo(name = "fin_pausa") var finPausa: String = "",
    var estado: Int = 0,
    @ColumnInfo(name = "enviado") var sync: Boolean = false
)
