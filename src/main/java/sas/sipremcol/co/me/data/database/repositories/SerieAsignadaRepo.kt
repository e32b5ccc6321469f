/*
 * Storage operations for SerieAsignada records: insert, update and delete, a single lookup by
 * serie, and list queries by article code, material uid, order number or serie.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.SerieAsignada

interface SerieAsignadaRepo {

    suspend fun insert(serieAsignada: SerieAsignada): Long

    suspend fun update(serieAsignada: SerieAsignada): Int

    suspend fun delete(serieAsignada: SerieAsignada): Int

    suspend fun getBy(serie: String): SerieAsignada?

    suspend fun getAllBy(codArticulo: Int): MutableList<SerieAsignada>

    /**
     * Overloads getAllBy by parameter type: an Int argument picks the codArticulo query and a Long
     * picks this uidDatoMaterial one, so the type at the call site chooses the query.
     */
    suspend fun getAllBy(uidDatoMaterial:Long): MutableList<SerieAsignada>

    suspend fun getAll(): MutableList<SerieAsignada>

    suspend fun getAllByNumOs(numOs: String): MutableList<SerieAsignada>

    suspend fun getAllBySerie(serie: String): MutableList<SerieAsignada>

}
