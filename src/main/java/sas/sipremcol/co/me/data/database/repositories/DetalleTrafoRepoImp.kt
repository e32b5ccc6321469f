/*
 * Implements DetalleTrafoRepo by passing each call unchanged to DetalleTrafoDao. Results, nulls
 * and any exceptions come from the DAO.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DetalleTrafoDao
import sas.sipremcol.co.me.data.database.models.DetalleTrafo

class DetalleTrafoRepoImp(
    private val mDetalleTrafoDao: DetalleTrafoDao
): DetalleTrafoRepo {

    /**
     * The whole list goes to the DAO in one call rather than as separate single inserts.
     */
    override suspend fun insert(mutableList: MutableList<DetalleTrafo>) { mDetalleTrafoDao.insert(mutableList) }

    override suspend fun insert(detalleTrafo: DetalleTrafo) { mDetalleTrafoDao.insert(detalleTrafo) }

    /**
     * The two getBy overrides differ only in parameter type, so the argument type decides which
     * DAO query runs.
     */
    override suspend fun getBy(serie: String): DetalleTrafo? = mDetalleTrafoDao.getBy(serie)

    override suspend fun getBy(codArticulo: Int): DetalleTrafo? = mDetalleTrafoDao.getBy(codArticulo)

    override suspend fun getByCodArticulo(serie: String): List<DetalleTrafo> = mDetalleTrafoDao.getByCodArticulo(serie)

    override suspend fun getById(id: String): DetalleTrafo? = mDetalleTrafoDao.getById(id)
}
