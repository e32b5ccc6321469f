/*
 * Repository that forwards insert, update, delete and lookup of DatoPMaterialRetEntity rows to
 * DatoPMaterialRetDao and returns each DAO result as is.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.DatoPMaterialRetDao
import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialRetEntity
import sas.sipremcol.co.me.domain.repositoy.DatoPMaterialRetRepo

class DatoPMaterialRetRepoImpl(
    private val datoPMaterialRetDao: DatoPMaterialRetDao
) : DatoPMaterialRetRepo {

    override suspend fun insert(datoPMaterialRetEntity: DatoPMaterialRetEntity): Long {
        return datoPMaterialRetDao.insert(datoPMaterialRetEntity)
    }

    override suspend fun update(datoPMaterialRetEntity: DatoPMaterialRetEntity): Int {
        return datoPMaterialRetDao.update(datoPMaterialRetEntity)
    }

    override suspend fun delete(datoPMaterialRetEntity: DatoPMaterialRetEntity): Int {
        return datoPMaterialRetDao.delete(datoPMaterialRetEntity)
    }

    /**
     * A single nullable entity per order and acta uid; callers must handle null when nothing has
     * been saved yet.
     */
    override suspend fun getBy(numOs: String, uidDatoActa: Long): DatoPMaterialRetEntity? {
        return datoPMaterialRetDao.getBy(numOs, uidDatoActa)
    }
}
