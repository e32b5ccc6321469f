/*
 * Room row of the posicion_e_sello table; idSever is stored in the column id and idPosicion in
 * id_posicion, apart from the generated uid.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "posicion_e_sello")
data class PosicionESello(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "id") var idSever: Long = 0,
    @ColumnInfo(name = "id_posicion") var idPosicion: Long = 0,
    var posicion: String = "",
    var tipoElemento: Long = 0,
    var descripcion: String = "",
    var cantidad: Int = 0
)
