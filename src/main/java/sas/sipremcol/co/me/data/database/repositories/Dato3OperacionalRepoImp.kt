package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3OperacionalDao
import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

class Dato3OperacionalRepoImp(
    private val mDato3OperacionalDao: Dato3OperacionalDao
) : Dato3OperacionalRepo {

    override suspend fun insert(dato3Operacional: Dato3Operacional): Long =
        mDato3OperacionalDao.insert(dato3Operacional)

    override suspend fun update(dato3Operacional: Dato3Operacional): Int =
        mDato3OperacionalDao.update(dato3Operacional)

    override suspend fun delete(dato3Operacional: Dato3Operacional): Int =
        mDato3OperacionalDao.delete(dato3Operacional)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Operacional? =
        mDato3OperacionalDao.getBy(numOs, uidDatoActa)

    /**
     * Throws if the acta has no uid. Returns the stored record as it goes in the payload.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Operacional? =
        getBy(datoOrden.numOs, datoActa.uid!!)
}
