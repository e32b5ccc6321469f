/*
 * Implements IrregularidadRepo by passing every call straight to the injected IrregularidadDao,
 * with no caching, checks or changes, so every result, including the Long from insert, is the
 * DAO's own.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.IrregularidadDao
import sas.sipremcol.co.me.data.database.models.Irregularidad

class IrregularidadRepoImp(
    private val mIrregularidadDao: IrregularidadDao
) : IrregularidadRepo {

    override suspend fun insert(irregularidad: Irregularidad): Long =
        mIrregularidadDao.insert(irregularidad)

    override suspend fun getAll(): List<Irregularidad> =
        mIrregularidadDao.getAll()

    override suspend fun getAllBy(tipo: Long): List<Irregularidad> =
        mIrregularidadDao.getAllBy(tipo)
}
