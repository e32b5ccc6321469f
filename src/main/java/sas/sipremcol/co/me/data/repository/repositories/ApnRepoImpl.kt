package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.source.local.dao.ApnDao
import sas.sipremcol.co.me.domain.model.Apn
import sas.sipremcol.co.me.domain.repositoy.ApnRepo

class ApnRepoImpl(
    private val apnDao: ApnDao
) : ApnRepo {
    override suspend fun getAll(): List<Apn> {
        // Every stored row is mapped to the domain model, with no filtering or ordering here.
        return apnDao.getAll().map {
            it.toDomain()
        }
    }
}
