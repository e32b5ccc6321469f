/*
 * Implements Dato5InfoInicialRepo by handing each write and getBy straight to the DAO. getForSend
 * adds only key resolution, numOs from the order and uid from the acta, and reuses getBy for the
 * query.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato5InfoInicialDao
import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato5InfoInicialRepoImp(
    private val mDato5InfoInicialDao: Dato5InfoInicialDao,
    private val mImagenRepo: ImagenRepo
) : Dato5InfoInicialRepo {

    /**
     * The DAO's Long and Int results pass through without being checked here.
     */
    override suspend fun insert(dato5InfoInicial: Dato5InfoInicial): Long =
        mDato5InfoInicialDao.insert(dato5InfoInicial)

    override suspend fun update(dato5InfoInicial: Dato5InfoInicial): Int =
        mDato5InfoInicialDao.update(dato5InfoInicial)

    override suspend fun delete(dato5InfoInicial: Dato5InfoInicial): Int =
        mDato5InfoInicialDao.delete(dato5InfoInicial)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5InfoInicial? =
        mDato5InfoInicialDao.getBy(numOs, uidDatoActa)

    /**
     * Throws if the acta has no uid. Returns the stored record as it goes in the payload.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato5InfoInicial? =
        getBy(datoOrden.numOs, datoActa.uid!!)
}
