/*
 * Room entity for articulos_cliente: a quantity of one material for a codigo_tecnico value.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * codigo_material is the parent column that ArticuloClienteWithArticulo matches against Articulo's
 * cod_articulo.
 */
@Entity(tableName = "articulos_cliente")
data class ArticuloCliente(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "id_server") var idServer: Long = 0,
    @ColumnInfo(name = "codigo_tecnico") var codigoTecnico: String = "",
    @ColumnInfo(name = "codigo_material") var codigoMaterial: Long = 0,
    @ColumnInfo(name = "cantidad_material") var cantidadMaterial: Double = 0.0
)
