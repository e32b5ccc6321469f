/*
 * Implements DiagnosticoFallaRepo by passing both reads to DiagnosticoFallaDao. getBy's result,
 * null included, comes straight from the DAO.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DiagnosticoFallaDao
import sas.sipremcol.co.me.data.database.models.DiagnosticoFalla

class DiagnosticoFallaRepoImp(
    private val mDiagnosticoFallaDao: DiagnosticoFallaDao
): DiagnosticoFallaRepo {

    override suspend fun getAll(): List<DiagnosticoFalla> = mDiagnosticoFallaDao.getAll()

    override suspend fun getBy(idServer: Long): DiagnosticoFalla? = mDiagnosticoFallaDao.getBy(idServer)
}
