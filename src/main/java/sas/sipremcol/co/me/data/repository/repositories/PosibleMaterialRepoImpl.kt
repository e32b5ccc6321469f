/*
 * Returns all PosibleMaterialEntity rows straight from the local DAO. Callers get the storage
 * entities as they are, with no mapping to a domain model.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.PosibleMaterialDao
import sas.sipremcol.co.me.data.source.local.model.PosibleMaterialEntity
import sas.sipremcol.co.me.domain.repositoy.PosibleMaterialRepo

class PosibleMaterialRepoImpl(private val posibleMaterialDao: PosibleMaterialDao) :
    PosibleMaterialRepo {

    override suspend fun getAll(): List<PosibleMaterialEntity> {
        return posibleMaterialDao.getAll()
    }

}
