/*
 * Delegates each DatoCuestInicialRepo call to DatoCuestInicialDao with no added logic. The DAO's
 * queries, not this class, decide which row counts as last and which rows are still to send.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DatoCuestInicialDao
import sas.sipremcol.co.me.data.database.models.DatoCuestInicial

class DatoCuestInicialRepoImp(
    private val mDatoCuestInicialDao: DatoCuestInicialDao
) : DatoCuestInicialRepo {

    override suspend fun insert(datoCuestInicial: DatoCuestInicial): Long =
        mDatoCuestInicialDao.insert(datoCuestInicial)

    override suspend fun update(datoCuestInicial: DatoCuestInicial): Int =
        mDatoCuestInicialDao.update(datoCuestInicial)

    /**
     * Nullable, so callers need a fallback for when the DAO returns no record.
     */
    override suspend fun getLast(): DatoCuestInicial? =
        mDatoCuestInicialDao.getLast()

    override suspend fun getAllToSent(): List<DatoCuestInicial> =
        mDatoCuestInicialDao.getAllToSent()
}
