/*
 * Passes each DatoMedidorOtroComerRepo call to DatoMedidorOtroComerDao without change. The single
 * lookup comes in two forms: getBy reads once and may return null, and getByOnFlow is a
 * non-suspending function that returns the DAO's Flow, which callers collect to follow the same
 * record over time.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.DatoMedidorOtroComerDao
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer

class DatoMedidorOtroComerRepoImp(
    private val mDatoMedidorOtroComerDao: DatoMedidorOtroComerDao
) : DatoMedidorOtroComerRepo {

    override suspend fun insert(datoMedidorOtroComer: DatoMedidorOtroComer): Long =
        mDatoMedidorOtroComerDao.insert(datoMedidorOtroComer)

    override suspend fun update(datoMedidorOtroComer: DatoMedidorOtroComer): Int =
        mDatoMedidorOtroComerDao.update(datoMedidorOtroComer)

    override suspend fun delete(datoMedidorOtroComer: DatoMedidorOtroComer): Int =
        mDatoMedidorOtroComerDao.delete(datoMedidorOtroComer)

    override suspend fun getBy(acta: Int, uid3Elemento: Long): DatoMedidorOtroComer? =
        mDatoMedidorOtroComerDao.getBy(acta, uid3Elemento)

    override fun getByOnFlow(acta: Int, uid3Elemento: Long): Flow<DatoMedidorOtroComer?> =
        mDatoMedidorOtroComerDao.getByOnFlow(acta, uid3Elemento)

    /**
     * The arguments reach the DAO in the same order: numOrden, uidTrabajo, tipoLectura, numActa.
     * tipoLectura and numActa are both Int, so swapping them at a call site would still compile.
     */
    override suspend fun getAllBy(numOrden: String, uidTrabajo: Long, tipoLectura: Int, numActa: Int): List<DatoMedidorOtroComer> =
        mDatoMedidorOtroComerDao.getAllBy(numOrden, uidTrabajo, tipoLectura, numActa)
}
