/*
 * Implements Dato4MedEncRepo over the injected DAO. The writes and getBy forward as they are, and
 * getForSend builds the keys from an order and an acta and then reuses getBy, so both reads share
 * one query path.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato4MedEncDao
import sas.sipremcol.co.me.data.database.models.Dato4MedEnc
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato4MedEncRepoImp(
    private val mDato4MedEncDao: Dato4MedEncDao,
    private val mImagenRepo: ImagenRepo
) : Dato4MedEncRepo {

    override suspend fun insert(dato4MedEnc: Dato4MedEnc): Long =
        mDato4MedEncDao.insert(dato4MedEnc)

    override suspend fun update(dato4MedEnc: Dato4MedEnc): Int =
        mDato4MedEncDao.update(dato4MedEnc)

    override suspend fun delete(dato4MedEnc: Dato4MedEnc): Int =
        mDato4MedEncDao.delete(dato4MedEnc)

    /**
     * A null result means no matching row reached this layer, and it is returned as is.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4MedEnc? =
        mDato4MedEncDao.getBy(numOs, uidDatoActa)

    /**
     * Throws if the acta has no uid. Returns the stored record as it goes in the payload.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato4MedEnc? =
        getBy(datoOrden.numOs, datoActa.uid!!)
}
