/*
 * Repository that passes insert, update, delete and lookup of DatoPManoObraEntity rows straight to
 * DatoPManoObraDao and returns the DAO's results unchanged.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.DatoPManoObraDao
import sas.sipremcol.co.me.data.source.local.model.DatoPManoObraEntity
import sas.sipremcol.co.me.domain.repositoy.DatoPManoObraRepo

class DatoPManoObraRepoImp(
    private val datoPManoObraDao: DatoPManoObraDao
):DatoPManoObraRepo {
    override suspend fun insert(datoPManoObraEntity: DatoPManoObraEntity): Long {
        return datoPManoObraDao.insert(datoPManoObraEntity)
    }

    override suspend fun update(datoPManoObraEntity: DatoPManoObraEntity): Int {
        return datoPManoObraDao.update(datoPManoObraEntity)
    }

    override suspend fun delete(datoPManoObraEntity: DatoPManoObraEntity): Int {
        return datoPManoObraDao.delete(datoPManoObraEntity)
    }

    /**
     * The nullable result means at most one entry per order and acta uid, and null when none is
     * stored.
     */
    override suspend fun getBy(numOrden: String, uidDatoActa: Long): DatoPManoObraEntity? {
        return datoPManoObraDao.getBy(numOrden, uidDatoActa)
    }
}
