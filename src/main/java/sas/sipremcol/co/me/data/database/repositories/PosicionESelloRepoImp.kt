/*
 * Implements PosicionESelloRepo by delegating to PosicionESelloDao.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.PosicionESelloDao
import sas.sipremcol.co.me.data.database.models.PosicionESello

class PosicionESelloRepoImp(private val mPosicionESelloDao: PosicionESelloDao) : PosicionESelloRepo {
	/**
	 * Both overrides narrow the interface's nullable return type to a non-null list, since
	 * toMutableList always produces one.
	 */
	override suspend fun getAllBy(tipoElemento: Int): MutableList<PosicionESello> {
		return mPosicionESelloDao.getAllBy(tipoElemento).toMutableList()
	}

	override suspend fun getAll(): MutableList<PosicionESello> {
		return mPosicionESelloDao.getAll().toMutableList()
	}
}
