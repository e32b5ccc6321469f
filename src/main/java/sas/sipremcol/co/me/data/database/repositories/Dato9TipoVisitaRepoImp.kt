/*
 * Implements Dato9TipoVisitaRepo by forwarding every call to its DAO with the same arguments, so
 * results, nulls and exceptions come straight from the DAO.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato9TipoVisitaDao
import sas.sipremcol.co.me.data.database.models.Dato9TipoVisita

class Dato9TipoVisitaRepoImp(
    private val mDato9TipoVisitaDao: Dato9TipoVisitaDao
) : Dato9TipoVisitaRepo {

    /**
     * insert returns a Long, and update and delete an Int, untouched by this layer.
     */
    override suspend fun insert(dato9TipoVisita: Dato9TipoVisita): Long =
        mDato9TipoVisitaDao.insert(dato9TipoVisita)

    override suspend fun update(dato9TipoVisita: Dato9TipoVisita): Int =
        mDato9TipoVisitaDao.update(dato9TipoVisita)

    override suspend fun delete(dato9TipoVisita: Dato9TipoVisita): Int =
        mDato9TipoVisitaDao.delete(dato9TipoVisita)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9TipoVisita? =
        mDato9TipoVisitaDao.getBy(numOs, uidDatoActa)
}
