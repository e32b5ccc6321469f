package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.data.source.local.dao.DatoCierreDao
import sas.sipremcol.co.me.data.source.local.model.DatoCierreEntity
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.repositoy.DatoCierreRepo

class DatoCierreRepoImp(
    private val datoCierreDao: DatoCierreDao
) : DatoCierreRepo {

    override suspend fun insert(datoCierreEntity: DatoCierreEntity): Long {
        return datoCierreDao.insert(datoCierreEntity)
    }

    override suspend fun update(datoCierre: DatoCierre): Int {
        return datoCierreDao.update(datoCierre.toEntity())
    }

    override suspend fun delete(datoCierreEntity: DatoCierreEntity): Int {
        return datoCierreDao.delete(datoCierreEntity)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): DatoCierre? {
        // The safe call skips mapping and yields null whenever the DAO returns null for this numOs
        // and uidDatoActa.
        return datoCierreDao.getBy(numOs, uidDatoActa)?.toDomain()
    }
}
