/*
 * Implements Dato4TipoVisitaRepo using only its DAO. The writes and getBy forward unchanged, and
 * getForSend derives numOs from the order and uid from the acta before calling getBy, so both
 * reads share one lookup.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato4TipoVisitaDao
import sas.sipremcol.co.me.data.database.models.Dato4TipoVisita
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato4TipoVisitaRepoImp(
    private val mDato4TipoVisitaDao: Dato4TipoVisitaDao
) : Dato4TipoVisitaRepo {

    /**
     * Results, and any exception the DAO raises, reach the caller unchanged.
     */
    override suspend fun insert(dato4TipoVisita: Dato4TipoVisita): Long =
        mDato4TipoVisitaDao.insert(dato4TipoVisita)

    override suspend fun update(dato4TipoVisita: Dato4TipoVisita): Int =
        mDato4TipoVisitaDao.update(dato4TipoVisita)

    override suspend fun delete(dato4TipoVisita: Dato4TipoVisita): Int =
        mDato4TipoVisitaDao.delete(dato4TipoVisita)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4TipoVisita? =
        mDato4TipoVisitaDao.getBy(numOs, uidDatoActa)

    /**
     * Throws if the acta has no uid. Returns the stored record as it goes in the payload.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato4TipoVisita? =
        getBy(datoOrden.numOs, datoActa.uid!!)
}
