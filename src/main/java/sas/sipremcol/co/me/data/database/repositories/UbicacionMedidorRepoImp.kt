/*
 * Implements UbicacionMedidorRepo by forwarding insert and getAll unchanged to the injected
 * UbicacionMedidorDao, returning its results with no caching or checks.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.UbicacionMedidorDao
import sas.sipremcol.co.me.data.database.models.UbicacionMedidor

class UbicacionMedidorRepoImp(
    private val mUbicacionMedidorDao: UbicacionMedidorDao
) : UbicacionMedidorRepo {

    override suspend fun insert(ubicacionMedidor: UbicacionMedidor): Long =
        mUbicacionMedidorDao.insert(ubicacionMedidor)

    override suspend fun getAll(): List<UbicacionMedidor> =
        mUbicacionMedidorDao.getAll()
}
