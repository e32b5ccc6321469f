package sas.sipremcol.co.me.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A client's material with its catalogue article; articulo is null when no article has the code.
 */
data class ArticuloClienteWithArticulo(
    @Embedded val articuloCliente: ArticuloCliente,

    @Relation(
        parentColumn = "codigo_material",
        entityColumn = "cod_articulo"
    )
    val articulo: Articulo?
)
