/*
 * Implements OpenDatoSumRepo by passing every call through to OpenDatoSumDao unchanged.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.OpenDatoSumDao
import sas.sipremcol.co.me.data.database.models.OpenDatoSum

class OpenDatoSumRepoImp(private val mOpenDatoSumDao: OpenDatoSumDao) : OpenDatoSumRepo {
	override suspend fun update(openDatoSum: OpenDatoSum): Int {
		return mOpenDatoSumDao.update(openDatoSum)
	}

	/**
	 * Both return null when no row matches.
	 */
	override suspend fun getBy(nic: String): OpenDatoSum? {
		return mOpenDatoSumDao.getBy(nic)
	}

	/**
	 * Not suspend, so the lookup runs on whatever thread calls it and blocks that thread until the
	 * DAO returns.
	 */
	override fun getByNumOs(numOs: String): OpenDatoSum? {
		return mOpenDatoSumDao.getByNumOs(numOs)
	}

}
