/*
 * Storage operations for Serie records: writes plus lookups by serie, idServer, codArticulo, or
 * codArticulo and serie together.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Serie

interface SerieRepo {

    suspend fun insert(serie: Serie): Long

    suspend fun update(serie: Serie): Int

    suspend fun delete(serie: Serie): Int

    /**
     * A String argument selects this lookup, and a Long selects the idServer one.
     */
    suspend fun getBy(serie: String): Serie?

    suspend fun getBy(idServer: Long): Serie?

    suspend fun getAllBy(codArticulo: String): MutableList<Serie>

    suspend fun getAll(): MutableList<Serie>

    suspend fun getByOrden(codArticulo: String, serie: String): Serie?
}
