/*
 * Implements Dato3ManoObraRepo by forwarding every call unchanged to Dato3ManoObraDao.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3ManoObraDao
import sas.sipremcol.co.me.data.database.models.Dato3ManoObra

class Dato3ManoObraRepoImp(
    private val mDato3ManoObraDao: Dato3ManoObraDao
) : Dato3ManoObraRepo {

    override suspend fun insert(dato3ManoObra: Dato3ManoObra): Long =
        mDato3ManoObraDao.insert(dato3ManoObra)

    override suspend fun update(dato3ManoObra: Dato3ManoObra): Int =
        mDato3ManoObraDao.update(dato3ManoObra)

    override suspend fun delete(dato3ManoObra: Dato3ManoObra): Int =
        mDato3ManoObraDao.delete(dato3ManoObra)

    /**
     * A null result means the DAO found no row. Dato3MatManoObraRepoImp turns that null into an
     * empty list through listOfNotNull, so this contract matters beyond this class.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3ManoObra? =
        mDato3ManoObraDao.getBy(numOs, uidDatoActa)
}
