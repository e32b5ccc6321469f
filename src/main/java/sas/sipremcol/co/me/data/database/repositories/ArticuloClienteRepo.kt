/*
 * Contract for writing ArticuloCliente rows, finding one by material code, and observing all of
 * them joined with their Articulo.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.ArticuloCliente
import sas.sipremcol.co.me.data.database.models.ArticuloClienteWithArticulo

interface ArticuloClienteRepo {
    suspend fun insert(articuloCliente: ArticuloCliente): Long
    suspend fun update(articuloCliente: ArticuloCliente): Int
    suspend fun getBy(codigoMaterial: String): ArticuloCliente?
    fun getAllOnFlow(): Flow<List<ArticuloClienteWithArticulo>>
}
