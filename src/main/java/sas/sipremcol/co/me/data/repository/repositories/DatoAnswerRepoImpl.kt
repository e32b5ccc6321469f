/*
 * Reads and writes DatoAnswer records through the DAO, keyed by numOs and uidDatoActa. Writes
 * return the DAO's row id or affected-row count unchanged.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.database.dao.DatoAnswerDao
import sas.sipremcol.co.me.data.database.models.DatoAnswer
import sas.sipremcol.co.me.data.database.repositories.DatoAnswerRepo

class DatoAnswerRepoImpl(
    private val datoAnswerDao: DatoAnswerDao
) : DatoAnswerRepo {

    /**
     * orEmpty turns a null result from the DAO into an empty list, so callers can iterate without
     * a null check.
     */
    override suspend fun getAllBy(numOs: String, uidDatoActa: Long): List<DatoAnswer> {
        return datoAnswerDao.getAllBy(numOs, uidDatoActa).orEmpty()
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long, id: Long): DatoAnswer? {
        return datoAnswerDao.getBy(numOs, uidDatoActa, id)
    }

    override suspend fun insert(datoAnswer: DatoAnswer): Long {
        return datoAnswerDao.insert(datoAnswer)
    }

    override suspend fun update(datoAnswer: DatoAnswer): Int {
        return datoAnswerDao.update(datoAnswer)
    }

    override suspend fun delete(datoAnswer: DatoAnswer): Int {
        return datoAnswerDao.delete(datoAnswer)
    }

}
