/*
 * Implements OpenOrdenRepo by delegating every call to OpenOrdenDao. List results are copied into
 * new mutable lists, and Flow results are mapped so that each emitted list is copied the same way
 * before it reaches the collector.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sas.sipremcol.co.me.data.database.dao.OpenOrdenDao
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum

class OpenOrdenRepoImp(private val mOpenOrdenDao: OpenOrdenDao) : OpenOrdenRepo {
	override suspend fun insert(openOrden: OpenOrden): Long {
		return mOpenOrdenDao.insert(openOrden)
	}

	override suspend fun update(openOrden: OpenOrden): Int {
		return mOpenOrdenDao.update(openOrden)
	}

	override suspend fun getBy(numOrden: String): OpenOrdenWithSum? {
		return mOpenOrdenDao.getBy(numOrden)
	}

	override fun getByOnFlow(numOrden: String): Flow<OpenOrdenWithSum?> {
		return mOpenOrdenDao.getByOnFlow(numOrden)
	}

	override suspend fun getAll(): MutableList<OpenOrdenWithSum>? {
		// The ?. returns null when the DAO returns null, rather than an empty list.
		return mOpenOrdenDao.getAll()?.toMutableList()
	}

	override fun getAllOnFlow(): Flow<MutableList<OpenOrdenWithSum>> {
		// map copies each emission into a fresh mutable list, so every collector gets its own list
		// for each emission.
		return mOpenOrdenDao.getAllOnFlow().map { it.toMutableList() }
	}

	override fun getAllPendingToSentOnFlow(): Flow<MutableList<OpenOrdenWithSum>> {
		return mOpenOrdenDao.getAllPendingToSentOnFlow().map { it.toMutableList() }
	}

	override suspend fun getAllPendingToSent(): MutableList<OpenOrden> {
		return mOpenOrdenDao.getAllPendingToSent().toMutableList()
	}

	override suspend fun countAll(): Int {
		return mOpenOrdenDao.countAll()
	}

	override suspend fun getAllClosedToSent(): MutableList<OpenOrden>? {
		// Declared nullable, but toMutableList always yields a list, so this never returns null.
		return mOpenOrdenDao.getAllClosedToSent().toMutableList()
	}

	override suspend fun getAllReprogramadasPendingToSent(): MutableList<OpenOrden>? {
		return mOpenOrdenDao.getAllReprogramadasPendingToSent().toMutableList()
	}

	override suspend fun getAllToSend(): MutableList<OpenOrden> {
		// Delegates to the DAO's getAllToSent; the repository exposes it under the name
		// getAllToSend.
		return mOpenOrdenDao.getAllToSent().toMutableList()
	}

	override suspend fun getById(idServer: Long, numOrden: String): OpenOrdenWithSum? {
		return mOpenOrdenDao.getById(idServer, numOrden)
	}

}
