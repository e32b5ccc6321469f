/*
 * Implements DetalleMedidorRepo by passing each call unchanged to DetalleMedidorDao. Results,
 * nulls and any exceptions come from the DAO.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DetalleMedidorDao
import sas.sipremcol.co.me.data.database.models.DetalleMedidor

class DetalleMedidorRepoImp(
    private val mDetalleMedidorDao: DetalleMedidorDao
): DetalleMedidorRepo {

    /**
     * The whole list goes to the DAO in one call rather than as separate single inserts.
     */
    override suspend fun insert(mutableList: MutableList<DetalleMedidor>) { mDetalleMedidorDao.insert(mutableList) }

    override suspend fun insert(detalleMedidor: DetalleMedidor) { mDetalleMedidorDao.insert(detalleMedidor) }

    /**
     * The two getBy overrides differ only in parameter type, so overload resolution, not the
     * value, decides which DAO query runs.
     */
    override suspend fun getBy(serie: String): DetalleMedidor? = mDetalleMedidorDao.getBy(serie)

    override suspend fun getBy(codArticulo: Int): DetalleMedidor? = mDetalleMedidorDao.getBy(codArticulo)

    override suspend fun getByCodArticulo(serie: String): List<DetalleMedidor> = mDetalleMedidorDao.getByCodArticulo(serie)

    override suspend fun getById(id: String): DetalleMedidor? = mDetalleMedidorDao.getById(id)
}
