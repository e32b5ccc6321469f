/*
 * Implements PosicionSelloRepo by delegating to PosicionSelloDao.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.PosicionSelloDao
import sas.sipremcol.co.me.data.database.models.PosicionSello

class PosicionSelloRepoImp(private val mPosicionSelloDao: PosicionSelloDao) : PosicionSelloRepo {
	/**
	 * Returns the DAO's nullable result as is.
	 */
	override suspend fun getBy(idServer: Long): PosicionSello? {
		return mPosicionSelloDao.getBy(idServer)
	}

	/**
	 * The list methods return non-null copies made by toMutableList, narrowing the interface's
	 * nullable type.
	 */
	override suspend fun getAll(): MutableList<PosicionSello> {
		return mPosicionSelloDao.getAll().toMutableList()
	}

	override suspend fun getAllBy(idServer: Long): MutableList<PosicionSello> {
		return mPosicionSelloDao.getAllBy(idServer).toMutableList()
	}
}
