package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoEstadoDao
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado

// Repository implementation that delegates the persistence operations for
// Dato3ElementoEstado records to its DAO.
class Dato3ElementoEstadoRepoImp(
    private val mDato3ElementoEstadoDao: Dato3ElementoEstadoDao,
    private val mDato3ElementoInfoRepo: Dato3ElementoInfoRepo,
    private val mDato3ElementoSelloRepo: Dato3ElementoSelloRepo,
    private val mImagenRepo: ImagenRepo,
) : Dato3ElementoEstadoRepo {

    override suspend fun insert(dato3ElementoEstado: Dato3ElementoEstado) = mDato3ElementoEstadoDao.insert(dato3ElementoEstado)
    override suspend fun update(dato3ElementoEstado: Dato3ElementoEstado) = mDato3ElementoEstadoDao.update(dato3ElementoEstado)
    /**
     * Unlike insert and update, this declares the DAO's Int result in its signature.
     */
    override suspend fun delete(dato3ElementoEstado: Dato3ElementoEstado): Int = mDato3ElementoEstadoDao.delete(dato3ElementoEstado)
    /**
     * Filters by order number and acta only. Unlike the other lookups, it takes neither
     * uidDatoActa nor tipo.
     */
    override suspend fun getByNumOs(numOs: String, numActa: Int) = mDato3ElementoEstadoDao.getByNumOs(numOs, numActa)

    /**
     * Not suspend: results arrive only when the returned Flow is collected.
     */
    override fun getByOnFlow(numOs: String, uidDatoActa: Long, tipo: Int, acta: Int): Flow<Dato3ElementoEstado> =
        mDato3ElementoEstadoDao.getByOnFlow(numOs, uidDatoActa, tipo, acta)

    override fun getAllByOnFlow(numOs: String, uidDatoActa: Long, acta: Int): Flow<List<Dato3ElementoEstado>> =
        mDato3ElementoEstadoDao.getAllByOnFlow(numOs, uidDatoActa, acta)

    /**
     * One-shot counterpart of getByOnFlow with the same four keys. The result is nullable, so
     * callers must handle the no-match case.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long, tipo: Int, acta: Int): Dato3ElementoEstado? =
        mDato3ElementoEstadoDao.getBy(numOs, uidDatoActa, tipo, acta)
}
