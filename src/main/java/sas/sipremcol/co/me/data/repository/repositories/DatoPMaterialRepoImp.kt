/*
 * Repository that forwards insert, update, delete and lookup of DatoPMaterialEntity rows to
 * DatoPMaterialDao and returns the DAO's results unchanged.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.DatoPMaterialDao
import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialEntity
import sas.sipremcol.co.me.domain.repositoy.DatoPMaterialRepo

class DatoPMaterialRepoImp(
    private val datoPMaterialDao: DatoPMaterialDao
):DatoPMaterialRepo {
    override suspend fun insert(datoPMaterialEntity: DatoPMaterialEntity): Long {
        return datoPMaterialDao.insert(datoPMaterialEntity)
    }

    override suspend fun update(datoPMaterialEntity: DatoPMaterialEntity): Int {
        return datoPMaterialDao.update(datoPMaterialEntity)
    }

    override suspend fun delete(datoPMaterialEntity: DatoPMaterialEntity): Int {
        return datoPMaterialDao.delete(datoPMaterialEntity)
    }

    /**
     * Yields at most one entity for an order and acta uid pair, or null when the DAO finds none.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long): DatoPMaterialEntity? {
        return datoPMaterialDao.getBy(numOs, uidDatoActa)
    }
}
