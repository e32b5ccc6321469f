/*
 * Declares the seal storage operations. The meter repository calls getForSend to fetch the seals
 * of one meter by order number and meter uid.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato7Sello

interface Dato7SelloRepo {
    suspend fun insert(dato7Sello: Dato7Sello): Long

    suspend fun update(dato7Sello: Dato7Sello): Int

    suspend fun delete(dato7Sello: Dato7Sello): Int

    suspend fun getBy(uid: Long, numSello: Int): Dato7Sello?

    suspend fun getBy(serie: String): Dato7Sello?

    fun getByOnFlow(uid: Long, numSello: Int): Flow<Dato7Sello?>

    fun getAllByOnFlow(uid: Long, numOs: String): Flow<List<Dato7Sello>>


    fun getAllByOnFlowI(uid: Long, numOs: String): Flow<List<Dato7Sello>>


    suspend fun getAllBy(uid: Long, tipoProceso: Int): List<Dato7Sello>

    /**
     * The getBy overloads, and likewise the getAllBy overloads, are told apart by their parameter
     * types. This getAllBy takes numOs first, while the Flow queries take uid first.
     */
    suspend fun getAllBy(numOs: String, uid: Long): List<Dato7Sello>

    suspend fun getForSend(numOs: String, uid: Long): List<Dato7Sello>
}
