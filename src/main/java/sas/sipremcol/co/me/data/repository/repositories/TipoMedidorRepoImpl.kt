/*
 * Returns all TipoMedidorEntity rows from the local DAO as stored entities, unmapped and
 * unfiltered beyond the DAO query.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.TipoMedidorDao
import sas.sipremcol.co.me.data.source.local.model.TipoMedidorEntity
import sas.sipremcol.co.me.domain.repositoy.TipoMedidorRepo

class TipoMedidorRepoImpl(private val tipoMedidorDao: TipoMedidorDao) : TipoMedidorRepo {

    override suspend fun getAll(): List<TipoMedidorEntity> {
        return tipoMedidorDao.getAll()
    }

}
