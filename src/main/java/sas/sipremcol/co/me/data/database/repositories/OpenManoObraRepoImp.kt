/*
 * Implements OpenManoObraRepo by forwarding every call unchanged to the injected OpenManoObraDao;
 * getBy passes the DAO's nullable result through, so callers must handle null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.OpenManoObraDao
import sas.sipremcol.co.me.data.database.models.OpenManoObra

class OpenManoObraRepoImp(
    private val mOpenManoObraDao: OpenManoObraDao
) : OpenManoObraRepo {

    override suspend fun insert(openManoObra: OpenManoObra): Long =
        mOpenManoObraDao.insert(openManoObra)

    override suspend fun getAll(): List<OpenManoObra> =
        mOpenManoObraDao.getAll()

    override suspend fun getBy(idServer: Long): OpenManoObra? =
        mOpenManoObraDao.getBy(idServer)
}
