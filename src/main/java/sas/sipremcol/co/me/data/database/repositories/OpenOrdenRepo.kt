/*
 * Declares access to OpenOrden records: insert and update, lookups by order number or by server id
 * plus order number, a count, and lists of orders in various sending states, some as Flows that
 * callers can observe.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum

interface OpenOrdenRepo {

    suspend fun insert(openOrden: OpenOrden): Long

    suspend fun update(openOrden: OpenOrden): Int

    suspend fun getBy(numOrden: String): OpenOrdenWithSum?

    fun getByOnFlow(numOrden: String): Flow<OpenOrdenWithSum?>

    suspend fun getAll(): MutableList<OpenOrdenWithSum>?

    fun getAllOnFlow(): Flow<MutableList<OpenOrdenWithSum>>

    /**
     * The Flow variants carry OpenOrdenWithSum, while the one-shot sending lists below carry plain
     * OpenOrden.
     */
    fun getAllPendingToSentOnFlow(): Flow<MutableList<OpenOrdenWithSum>>

	suspend fun getAllPendingToSent(): MutableList<OpenOrden>

    suspend fun countAll(): Int

    suspend fun getAllClosedToSent(): MutableList<OpenOrden>?

    suspend fun getAllReprogramadasPendingToSent(): MutableList<OpenOrden>?

    suspend fun getAllToSend(): MutableList<OpenOrden>
    
    suspend fun getById(idServer: Long, numOrden: String): OpenOrdenWithSum?

}
