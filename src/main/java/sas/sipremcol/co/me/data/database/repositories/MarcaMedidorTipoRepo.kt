/*
 * Suspend access to MarcaMedidorTipo rows: insert one for a Long, list all, or list those for an
 * idMarca.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.MarcaMedidorTipo

interface MarcaMedidorTipoRepo {
    suspend fun insert(marcaMedidorTipo: MarcaMedidorTipo): Long
    suspend fun getAll(): List<MarcaMedidorTipo>
    suspend fun getAllBy(idMarca: Long): List<MarcaMedidorTipo>
}
