/*
 * Forwards every DatoOrdenRepo call unchanged to DatoOrdenDao; getBy returns null when the DAO
 * holds no DatoOrden for that order number.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DatoOrdenDao
import sas.sipremcol.co.me.data.database.models.DatoOrden

class DatoOrdenRepoImp(
    private val mDatoOrdenDao: DatoOrdenDao
) : DatoOrdenRepo {

    override suspend fun insert(datoOrden: DatoOrden): Long =
        mDatoOrdenDao.insert(datoOrden)

    override suspend fun update(datoOrden: DatoOrden): Int =
        mDatoOrdenDao.update(datoOrden)

    override suspend fun delete(datoOrden: DatoOrden): Int =
        mDatoOrdenDao.delete(datoOrden)

    override suspend fun getBy(numOs: String): DatoOrden? =
        mDatoOrdenDao.getBy(numOs)
}
