/*
 * Implements Dato5CierreRepo by forwarding the writes and getBy to the injected DAO unchanged.
 * getForSend only works out the keys, numOs from the order and uid from the acta, and then
 * delegates to getBy.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato5CierreDao
import sas.sipremcol.co.me.data.database.models.Dato5Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato5CierreRepoImp(
    private val mDato5CierreDao: Dato5CierreDao,
    private val mImagenRepo: ImagenRepo
) : Dato5CierreRepo {

    override suspend fun insert(dato5Cierre: Dato5Cierre): Long =
        mDato5CierreDao.insert(dato5Cierre)

    override suspend fun update(dato5Cierre: Dato5Cierre): Int =
        mDato5CierreDao.update(dato5Cierre)

    override suspend fun delete(dato5Cierre: Dato5Cierre): Int =
        mDato5CierreDao.delete(dato5Cierre)

    /**
     * Returns null as the DAO does; getForSend passes that null on.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5Cierre? =
        mDato5CierreDao.getBy(numOs, uidDatoActa)

    /**
     * Throws if the acta has no uid. Returns the stored record as it goes in the payload.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato5Cierre? =
        getBy(datoOrden.numOs, datoActa.uid!!)
}
