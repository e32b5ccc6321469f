/*
 * Declares storage for Dato4SelloEnc rows, of which an order and acta can hold several, read as a
 * list by a suspend call or as a Flow of lists.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc

interface Dato4SelloEncRepo {
    suspend fun insert(dato4SelloEnc: Dato4SelloEnc): Long
    suspend fun update(dato4SelloEnc: Dato4SelloEnc): Int
    suspend fun delete(dato4SelloEnc: Dato4SelloEnc): Int
    suspend fun getAllBy(numOs: String, uidDatoActa: Long): List<Dato4SelloEnc>
    fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<List<Dato4SelloEnc>>
}
