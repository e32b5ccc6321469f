/*
 * Implements UltimaNovedadRepo by forwarding both calls unchanged to the injected
 * UltimaNovedadDao; getBy returns the DAO's nullable result, so callers must handle null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.UltimaNovedadDao
import sas.sipremcol.co.me.data.database.models.UltimaNovedad

class UltimaNovedadRepoImp(
    private val mUltimaNovedadDao: UltimaNovedadDao
) : UltimaNovedadRepo {

    override suspend fun insert(ultimaNovedad: UltimaNovedad): Long =
        mUltimaNovedadDao.insert(ultimaNovedad)

    override suspend fun getBy(nic: String): UltimaNovedad? =
        mUltimaNovedadDao.getBy(nic)
}
