package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.ConsumosDao
import sas.sipremcol.co.me.data.database.models.Consumos

class ConsumosRepoImp(
    private val mConsumosDao: ConsumosDao
) : ConsumosRepo {

    /**
     * Synchronous call; returns the DAO's Consumos directly, null for an order without one.
     */
    override fun getBy(numOs: String): Consumos? =
        mConsumosDao.getBy(numOs)

    override suspend fun getAll(): List<Consumos> =
        mConsumosDao.getAll()
}
