/*
 * Implements Dato3ObservacionesRepo as a pass-through to its DAO. Only getForSend adds logic: it
 * turns an order and an acta into the three lookup keys and delegates to getBy.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3ObservacionesDao
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato3ObservacionesRepoImp(
    private val mDato3ObservacionesDao: Dato3ObservacionesDao
) : Dato3ObservacionesRepo {

    /**
     * insert, update and delete return the DAO's Long and Int results untouched.
     */
    override suspend fun insert(dato3Observaciones: Dato3Observaciones): Long =
        mDato3ObservacionesDao.insert(dato3Observaciones)

    override suspend fun update(dato3Observaciones: Dato3Observaciones): Int =
        mDato3ObservacionesDao.update(dato3Observaciones)

    override suspend fun delete(dato3Observaciones: Dato3Observaciones): Int =
        mDato3ObservacionesDao.delete(dato3Observaciones)

    /**
     * getForSend fills acta from datoActa.numActa, so the third argument is the acta's number,
     * separate from the uid passed second.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long, acta: Int): Dato3Observaciones? =
        mDato3ObservacionesDao.getBy(numOs, uidDatoActa, acta)

    /**
     * Throws if the acta has no uid. Returns the stored record as it goes in the payload.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Observaciones? =
        getBy(datoOrden.numOs, datoActa.uid!!, datoActa.numActa)
}
