/*
 * Declares storage for Dato3ElementoLectura rows, grouped under an info row through uidDatoInfo,
 * with tipoLectura telling the readings of one group apart.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura

interface Dato3ElementoLecturaRepo {
    suspend fun insert(dato3ElementoLectura: Dato3ElementoLectura): Long

    suspend fun update(dato3ElementoLectura: Dato3ElementoLectura): Int

    suspend fun delete(dato3ElementoLectura: Dato3ElementoLectura): Int

    /**
     * Looks up by order number alone, unlike getBy, which also needs the info uid and reading
     * type.
     */
    suspend fun getByNumOs(numOs: String): Dato3ElementoLectura?

    suspend fun getBy(numOs: String, uidDatoInfo: Long, tipoLectura: Int): Dato3ElementoLectura?

    suspend fun getAllBy(numOs: String, uidDatoInfo: Long): List<Dato3ElementoLectura>

    /**
     * Flow counterpart of getAllBy. getForSend returns entity rows rather than a SendDataRequest
     * section.
     */
    fun getAllByOnFlow(numOs: String, uidDatoInfo: Long): Flow<List<Dato3ElementoLectura>>

    suspend fun getForSend(numOs: String, uidDatoInfo: Long): List<Dato3ElementoLectura>
}
