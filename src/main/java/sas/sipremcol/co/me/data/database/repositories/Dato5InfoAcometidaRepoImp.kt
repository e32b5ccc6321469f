/*
 * Implements Dato5InfoAcometidaRepo by forwarding every call to its DAO with the same arguments,
 * so return values, nulls and exceptions come straight from the DAO.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato5InfoAcometidaDao
import sas.sipremcol.co.me.data.database.models.Dato5InfoAcometida

class Dato5InfoAcometidaRepoImp(
    private val mDato5InfoAcometidaDao: Dato5InfoAcometidaDao
) : Dato5InfoAcometidaRepo {

    /**
     * insert returns a Long, and update and delete an Int, exactly as the DAO reports them.
     */
    override suspend fun insert(dato5InfoAcometida: Dato5InfoAcometida): Long =
        mDato5InfoAcometidaDao.insert(dato5InfoAcometida)

    override suspend fun update(dato5InfoAcometida: Dato5InfoAcometida): Int =
        mDato5InfoAcometidaDao.update(dato5InfoAcometida)

    override suspend fun delete(dato5InfoAcometida: Dato5InfoAcometida): Int =
        mDato5InfoAcometidaDao.delete(dato5InfoAcometida)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5InfoAcometida? =
        mDato5InfoAcometidaDao.getBy(numOs, uidDatoActa)
}
