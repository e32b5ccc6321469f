package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.source.local.dao.PlacaDao
import sas.sipremcol.co.me.domain.model.Placa
import sas.sipremcol.co.me.domain.repositoy.PlacaRepo

class PlacaRepoImpl(private val placaDao: PlacaDao) : PlacaRepo {

    override suspend fun getAll(): List<Placa> {
        // Each stored row is mapped to the domain Placa; an empty table gives an empty list.
        return placaDao.getAll().map { it.toDomain() }
    }

}
