/*
 * Read-only repository that looks up one ManoObraCierreEntity by order type and labour id.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.ManoObraCierreDao
import sas.sipremcol.co.me.data.source.local.model.ManoObraCierreEntity
import sas.sipremcol.co.me.domain.repositoy.ManoObraCierreRepo

class ManoObraCierreRepoImp(
    private val manoObraCierreDao: ManoObraCierreDao
):ManoObraCierreRepo {
    /**
     * Returns null when the DAO has no match for the pair.
     */
    override suspend fun getBy(tipoOs: String, idManoObra: Long): ManoObraCierreEntity? {
        return manoObraCierreDao.getBy(tipoOs, idManoObra)
    }
}
