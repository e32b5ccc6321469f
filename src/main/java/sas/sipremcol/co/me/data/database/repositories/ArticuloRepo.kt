/*
 * Query contract for Articulo: insert, single lookups by code or reference, and lists filtered by
 * activity and level or by one or more families, with Flow variants for observing.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Articulo

interface ArticuloRepo {
    suspend fun insert(articulo: Articulo): Long
    suspend fun getBy(codArticulo: Long): Articulo?
    suspend fun getBy(referencia: String): Articulo?
    fun getAllByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>>
    fun getAllNotSeriadoByOnFlow(idActividad: Long, idNivel: Long): Flow<List<Articulo>>
    suspend fun getAllCodArticulos(): List<Long>
    suspend fun getAllNotSeriadoBy(idActividad: Long, idNivel: Long): List<Articulo>
    suspend fun getAllBy(idActividad: Long): List<Articulo>
    /**
     * Overloads resolve by argument type, so getAllBy(5) picks this Int codFamilia version and
     * getAllBy(5L) the Long idActividad one.
     */
    suspend fun getAllBy(codFamilia: Int): List<Articulo>
    suspend fun getAllBy(familias: IntArray): List<Articulo>
}
