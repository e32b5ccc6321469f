/*
 * Implements Dato3MaterialRepo by passing each call straight to the injected DAO, with no checks,
 * mapping or caching, so results and failures are exactly the DAO's.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3MaterialDao
import sas.sipremcol.co.me.data.database.models.Dato3Material

class Dato3MaterialRepoImp(
    private val mDato3MaterialDao: Dato3MaterialDao
) : Dato3MaterialRepo {

    override suspend fun insert(dato3Material: Dato3Material): Long =
        mDato3MaterialDao.insert(dato3Material)

    override suspend fun update(dato3Material: Dato3Material): Int =
        mDato3MaterialDao.update(dato3Material)

    override suspend fun delete(dato3Material: Dato3Material): Int =
        mDato3MaterialDao.delete(dato3Material)

    /**
     * A null result is handed back unchanged, so callers must handle the no-match case themselves.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Material? =
        mDato3MaterialDao.getBy(numOs, uidDatoActa)
}
