/*
 * Forwards every EstadoSelloRepo call to EstadoSelloDao unchanged. getBy is nullable, so a caller
 * resolving an id must handle the case where the DAO has no EstadoSello with that id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.EstadoSelloDao
import sas.sipremcol.co.me.data.database.models.EstadoSello

class EstadoSelloRepoImp(
    private val mEstadoSelloDao: EstadoSelloDao
) : EstadoSelloRepo {

    override suspend fun insert(estadoSello: EstadoSello): Long =
        mEstadoSelloDao.insert(estadoSello)

    override suspend fun getAll(): List<EstadoSello> =
        mEstadoSelloDao.getAll()

    override suspend fun getBy(id: Long): EstadoSello? =
        mEstadoSelloDao.getBy(id)
}
