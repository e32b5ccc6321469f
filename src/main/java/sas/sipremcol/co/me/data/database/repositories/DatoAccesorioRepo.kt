/*
 * Declares storage for DatoAccesorio rows, keyed by order number, a parent uid and an acta number,
 * and read as a list, as a Flow of lists, or for upload.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoAccesorio

interface DatoAccesorioRepo {
    suspend fun insert(datoAccesorio: DatoAccesorio): Long
    suspend fun update(datoAccesorio: DatoAccesorio): Int
    suspend fun delete(datoAccesorio: DatoAccesorio): Int
    suspend fun getAllBy(numOs: String, uidDato: Long, acta: Int): List<DatoAccesorio>
    fun getAllByOnFlow(numOs: String, uidDato: Long, acta: Int): Flow<List<DatoAccesorio>>
    /**
     * Takes the same three keys as getAllBy and, like it, returns a list rather than a nullable
     * value.
     */
    suspend fun getForSend(numOs: String, uidDato: Long, acta: Int): List<DatoAccesorio>
}
