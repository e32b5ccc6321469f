/*
 * Implements AlarmaRepo by delegating each call to AlarmaDao.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.AlarmaDao
import sas.sipremcol.co.me.data.database.models.Alarma

class AlarmaRepoImp(
    private val mAlarmaDao: AlarmaDao
) : AlarmaRepo {

    override suspend fun getAll(): List<Alarma> =
        mAlarmaDao.getAll()

    /**
     * Calls the same DAO query as getAll, so both methods return the same list.
     */
    override suspend fun getAllOnItemComplex(): List<Alarma> =
        mAlarmaDao.getAll()

    override suspend fun getBy(idServer: Long): Alarma? =
        mAlarmaDao.getBy(idServer)
}
