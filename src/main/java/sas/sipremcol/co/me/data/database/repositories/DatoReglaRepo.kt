/*
 * Declares storage of the DatoRegla rows of an order's golden-rules record, addressed by numOs
 * plus uidDatoReglaOro. It offers a single lookup by idServer, a Flow of the list, and getForSend
 * for the rows the DAO picks for sending.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoRegla

interface DatoReglaRepo {
    suspend fun insert(datoRegla: DatoRegla): Long
    suspend fun update(datoRegla: DatoRegla): Int
    suspend fun delete(datoRegla: DatoRegla): Int
    suspend fun getAllBy(numOs: String, uidDatoReglaOro: Long): List<DatoRegla>
    suspend fun getBy(numOs: String, uidDatoReglaOro: Long, idServer: Long): DatoRegla?
    fun getAllByOnFlow(numOs: String, uidDatoReglaOro: Long): Flow<List<DatoRegla>>
    suspend fun getForSend(numOs: String, uidDatoReglaOro: Long): List<DatoRegla>
}
