/*
 * Implements OpenTipoRepo by forwarding each call unchanged to the injected OpenTipoDao; the
 * filtro string reaches getAllBy as given, so any matching rule belongs to the DAO.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.OpenTipoDao
import sas.sipremcol.co.me.data.database.models.OpenTipo

class OpenTipoRepoImp(
    private val mOpenTipoDao: OpenTipoDao
) : OpenTipoRepo {

    override suspend fun insert(openTipo: OpenTipo): Long =
        mOpenTipoDao.insert(openTipo)

    override suspend fun getAll(): List<OpenTipo> =
        mOpenTipoDao.getAll()

    override suspend fun getAllBy(filtro: String): List<OpenTipo> =
        mOpenTipoDao.getAllBy(filtro)
}
