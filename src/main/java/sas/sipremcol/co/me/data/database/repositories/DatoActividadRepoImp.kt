/*
 * Forwards every DatoActividadRepo call unchanged to the DatoActividadDao it is built with, and
 * adds no checks or caching of its own. Each suspend method makes one DAO call and returns its
 * result as is. getAllForOnFlow is a plain function that returns the DAO's Flow of
 * DatoActividadWithActivity lists for an order number.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.DatoActividadDao
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoActividadWithActivity

class DatoActividadRepoImp(
    private val mDatoActividadDao: DatoActividadDao
) : DatoActividadRepo {

    override suspend fun insert(datoActividad: DatoActividad): Long =
        mDatoActividadDao.insert(datoActividad)

    override suspend fun update(datoActividad: DatoActividad): Int =
        mDatoActividadDao.update(datoActividad)

    override suspend fun delete(datoActividad: DatoActividad): Int =
        mDatoActividadDao.delete(datoActividad)

    /**
     * Needs both the order id and the acta id, and returns null when the DAO has no row for that
     * pair.
     */
    override suspend fun getBy(numOrdenId: String, actaId: Int): DatoActividad? =
        mDatoActividadDao.getBy(numOrdenId, actaId)

    override suspend fun countAllFor(numOs: String): Int =
        mDatoActividadDao.countAllFor(numOs)

    override fun getAllForOnFlow(numOs: String): Flow<List<DatoActividadWithActivity>> =
        mDatoActividadDao.getAllForOnFlow(numOs)
}
