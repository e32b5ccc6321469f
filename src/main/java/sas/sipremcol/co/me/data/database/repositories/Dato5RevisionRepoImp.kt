/*
 * Implements Dato5RevisionRepo by forwarding each call to its DAO with the same arguments and
 * returning the DAO's result unchanged.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato5RevisionDao
import sas.sipremcol.co.me.data.database.models.Dato5Revision

class Dato5RevisionRepoImp(
    private val mDato5RevisionDao: Dato5RevisionDao
) : Dato5RevisionRepo {

    override suspend fun insert(dato5Revision: Dato5Revision): Long =
        mDato5RevisionDao.insert(dato5Revision)

    override suspend fun update(dato5Revision: Dato5Revision): Int =
        mDato5RevisionDao.update(dato5Revision)

    override suspend fun delete(dato5Revision: Dato5Revision): Int =
        mDato5RevisionDao.delete(dato5Revision)

    /**
     * A null result is returned as is; callers handle the no-row case.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5Revision? =
        mDato5RevisionDao.getBy(numOs, uidDatoActa)
}
