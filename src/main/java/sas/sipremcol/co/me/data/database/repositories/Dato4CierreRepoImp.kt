/*
 * Implements Dato4CierreRepo by forwarding the writes and getBy to the injected DAO unchanged.
 * getForSend only derives the keys, numOs from the order and uid from the acta, and reuses getBy,
 * so any change to the lookup affects both.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato4CierreDao
import sas.sipremcol.co.me.data.database.models.Dato4Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato4CierreRepoImp(
    private val mDato4CierreDao: Dato4CierreDao,
    private val mImagenRepo: ImagenRepo
) : Dato4CierreRepo {

    /**
     * Returns the DAO's value as it is, with no check on it.
     */
    override suspend fun insert(dato4Cierre: Dato4Cierre): Long =
        mDato4CierreDao.insert(dato4Cierre)

    override suspend fun update(dato4Cierre: Dato4Cierre): Int =
        mDato4CierreDao.update(dato4Cierre)

    override suspend fun delete(dato4Cierre: Dato4Cierre): Int =
        mDato4CierreDao.delete(dato4Cierre)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4Cierre? =
        mDato4CierreDao.getBy(numOs, uidDatoActa)

    /**
     * Throws if the acta has no uid. Returns the stored record as it goes in the payload.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato4Cierre? =
        getBy(datoOrden.numOs, datoActa.uid!!)
}
