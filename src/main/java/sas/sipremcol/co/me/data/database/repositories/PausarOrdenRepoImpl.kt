/*
 * Implements PausarOrdenRepo by forwarding each call to PausarOrdenDao; only getToPause changes
 * the shape of its result, copying it into a mutable list.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.PausarOrdenDao
import sas.sipremcol.co.me.data.database.models.PausarOrden

class PausarOrdenRepoImpl(private val pausarOrdenDao: PausarOrdenDao) : PausarOrdenRepo {
	/**
	 * The batch insert returns nothing, unlike the single insert, which passes back the DAO's
	 * Long.
	 */
	override suspend fun insert(mutableList: MutableList<PausarOrden>) {
		pausarOrdenDao.insert(mutableList)
	}

	override suspend fun insert(pausarOrden: PausarOrden): Long {
		return pausarOrdenDao.insert(pausarOrden)
	}

	override suspend fun update(pausarOrden: PausarOrden): Int {
		return pausarOrdenDao.update(pausarOrden)
	}

	override suspend fun getToPause(): MutableList<PausarOrden> {
		return pausarOrdenDao.getToPause().toMutableList()
	}

	override fun getInfoByid(id: String): PausarOrden? {
		return pausarOrdenDao.getInfoByid(id)
	}

	override suspend fun getByNumOs(numOs: String): PausarOrden? {
		return pausarOrdenDao.getByNumOs(numOs)
	}

	/**
	 * getInfo and getInfoByid are not suspend, so the DAO call runs on the calling thread.
	 */
	override fun getInfo(): PausarOrden? {
		return pausarOrdenDao.getInfo()
	}

}
