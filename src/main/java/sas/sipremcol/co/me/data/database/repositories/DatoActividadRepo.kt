/*
 * Declares storage for DatoActividad: a single lookup by order id and acta id, a count of an
 * order's rows, and a Flow of DatoActividadWithActivity items for an order.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoActividadWithActivity

interface DatoActividadRepo {
    suspend fun insert(datoActividad: DatoActividad): Long
    suspend fun update(datoActividad: DatoActividad): Int
    suspend fun delete(datoActividad: DatoActividad): Int
    suspend fun getBy(numOrdenId: String, actaId: Int): DatoActividad?
    suspend fun countAllFor(numOs: String): Int
    /**
     * Not a suspend function; it returns a Flow that callers collect.
     */
    fun getAllForOnFlow(numOs: String): Flow<List<DatoActividadWithActivity>>
}
