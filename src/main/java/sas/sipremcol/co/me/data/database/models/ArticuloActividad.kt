/*
 * Room entity linking an article code to an activity and a level. Here cod_articulo is a String,
 * while Articulo stores it as a nullable Long.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "articulos_actividad")
data class ArticuloActividad(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "cod_articulo") var codArticulo: String = "",
    @ColumnInfo(name = "id_actividad") var idActividad: Long = 0,
    @ColumnInfo(name = "id_nivel") var idNivel: Long = 0
)
