/*
 * Declares suspend storage operations for DetalleMedidor records: bulk and single insert, and
 * lookups by serie, codArticulo and id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DetalleMedidor

interface DetalleMedidorRepo {

    suspend fun insert(mutableList: MutableList<DetalleMedidor>)

    suspend fun insert(detalleMedidor: DetalleMedidor)

    /**
     * The argument type, String or Int, picks which getBy runs.
     */
    suspend fun getBy(serie: String): DetalleMedidor?

    suspend fun getBy(codArticulo: Int): DetalleMedidor?

    suspend fun getByCodArticulo(serie: String): List<DetalleMedidor>

    suspend fun getById(id: String): DetalleMedidor?
}
