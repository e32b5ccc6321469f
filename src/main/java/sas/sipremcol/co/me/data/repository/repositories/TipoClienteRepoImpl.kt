/*
 * Reads TipoClienteEntity rows from the local DAO. Rows can be looked up one at a time by numeric
 * id, or all at once.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.TipoClienteDao
import sas.sipremcol.co.me.data.source.local.model.TipoClienteEntity
import sas.sipremcol.co.me.domain.repositoy.TipoClienteRepo

class TipoClienteRepoImpl(
    private val tipoClienteDao: TipoClienteDao
) : TipoClienteRepo {

    /**
     * Null when no row has that id.
     */
    override suspend fun getBy(id: Long): TipoClienteEntity? = tipoClienteDao.getBy(id)

    /**
     * Any ordering or filtering comes from the DAO query.
     */
    override suspend fun getAll(): List<TipoClienteEntity> = tipoClienteDao.getAll()

}
