/*
 * Implements Dato4EstadoMedRepo as a thin layer over its DAO. The writes and getBy forward their
 * arguments unchanged, while getForSend takes the order number from the order and the uid from the
 * acta, then calls getBy.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato4EstadoMedDao
import sas.sipremcol.co.me.data.database.models.Dato4EstadoMed
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato4EstadoMedRepoImp(
    private val mDato4EstadoMedDao: Dato4EstadoMedDao,
    private val mImagenRepo: ImagenRepo
) : Dato4EstadoMedRepo {

    override suspend fun insert(dato4EstadoMed: Dato4EstadoMed): Long =
        mDato4EstadoMedDao.insert(dato4EstadoMed)

    override suspend fun update(dato4EstadoMed: Dato4EstadoMed): Int =
        mDato4EstadoMedDao.update(dato4EstadoMed)

    override suspend fun delete(dato4EstadoMed: Dato4EstadoMed): Int =
        mDato4EstadoMedDao.delete(dato4EstadoMed)

    /**
     * Null passes through when the DAO finds nothing; getForSend relies on this to return null as
     * well.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4EstadoMed? =
        mDato4EstadoMedDao.getBy(numOs, uidDatoActa)

    /**
     * Throws if the acta has no uid. Returns the stored record as it goes in the payload.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato4EstadoMed? =
        getBy(datoOrden.numOs, datoActa.uid!!)
}
