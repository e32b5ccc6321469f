package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.ConsumosDao
import sas.sipremcol.co.me.data.database.models.Consumos

class ConsumosRepoImp(
    private val mConsumosDao: ConsumosDao
) : ConsumosRepo {

    /**
     * Synchronous call; returns the DAO's non-null Consumos directly.
     */
    override fun getBy(numOs: String): Consumos =
        mConsumosDao.getBy(numOs)

    override suspend fun getAll(): List<Consumos> =
        mConsumosDao.getAll()
}
