/*
 * Declares suspend storage operations for DetalleTrafo records: bulk and single insert, and
 * lookups by serie, codArticulo and id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DetalleTrafo

interface DetalleTrafoRepo {

    suspend fun insert(mutableList: MutableList<DetalleTrafo>)

    suspend fun insert(detalleTrafo: DetalleTrafo)

    /**
     * The argument type, String or Int, picks which getBy runs.
     */
    suspend fun getBy(serie: String): DetalleTrafo?

    suspend fun getBy(codArticulo: Int): DetalleTrafo?

    suspend fun getByCodArticulo(serie: String): List<DetalleTrafo>

    suspend fun getById(id: String): DetalleTrafo?
}
