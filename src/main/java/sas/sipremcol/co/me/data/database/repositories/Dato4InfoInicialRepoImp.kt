/*
 * Implements Dato4InfoInicialRepo by handing every write and getBy straight to the DAO. getForSend
 * adds only key resolution: numOs comes from the order, uid from the acta, and the lookup itself
 * is getBy's.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato4InfoInicialDao
import sas.sipremcol.co.me.data.database.models.Dato4InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato4InfoInicialRepoImp(
    private val mDato4InfoInicialDao: Dato4InfoInicialDao,
    private val mImagenRepo: ImagenRepo
) : Dato4InfoInicialRepo {

    /**
     * The Long and Int results come from the DAO unchanged; this layer neither inspects nor
     * retries them.
     */
    override suspend fun insert(dato4InfoInicial: Dato4InfoInicial): Long =
        mDato4InfoInicialDao.insert(dato4InfoInicial)

    override suspend fun update(dato4InfoInicial: Dato4InfoInicial): Int =
        mDato4InfoInicialDao.update(dato4InfoInicial)

    override suspend fun delete(dato4InfoInicial: Dato4InfoInicial): Int =
        mDato4InfoInicialDao.delete(dato4InfoInicial)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4InfoInicial? =
        mDato4InfoInicialDao.getBy(numOs, uidDatoActa)

    /**
     * Throws if the acta has no uid. Returns the stored record as it goes in the payload.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato4InfoInicial? =
        getBy(datoOrden.numOs, datoActa.uid!!)
}
