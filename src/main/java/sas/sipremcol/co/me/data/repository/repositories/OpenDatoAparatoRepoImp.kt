/*
 * Read-only repository for OpenDatoAparato rows, looked up by nic or by order number.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.database.dao.OpenDatoAparatoDao
import sas.sipremcol.co.me.data.database.models.OpenDatoAparato
import sas.sipremcol.co.me.domain.repositoy.OpenDatoAparatoRepo

class OpenDatoAparatoRepoImp(
    private val openDatoAparatoDao: OpenDatoAparatoDao
):OpenDatoAparatoRepo {
    override suspend fun getBy(nic: String): OpenDatoAparato? {
        return openDatoAparatoDao.getBy(nic)
    }

    /**
     * Unlike the other two lookups this is not a suspend function, so the DAO call runs on the
     * caller's thread.
     */
    override fun getByNumOs(numOs: String): OpenDatoAparato? {
        return openDatoAparatoDao.getByNumOs(numOs)
    }

    override suspend fun getAllBy(numOs: String): List<OpenDatoAparato> {
        return openDatoAparatoDao.getAllBy(
            numOs = numOs
        )
    }
}
