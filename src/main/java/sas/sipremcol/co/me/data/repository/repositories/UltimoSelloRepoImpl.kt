/*
 * Fetches UltimoSelloEntity rows that match both a numOs string and an integer tipoElemento. The
 * filtering is done by the DAO query, and rows are returned unmapped.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.UltimoSelloDao
import sas.sipremcol.co.me.data.source.local.model.UltimoSelloEntity
import sas.sipremcol.co.me.domain.repositoy.UltimoSelloRepo

class UltimoSelloRepoImpl(private val ultimoSelloDao: UltimoSelloDao) : UltimoSelloRepo {

    override suspend fun getAllBy(numOs: String, tipoElemento: Int): List<UltimoSelloEntity> {
        return ultimoSelloDao.getAllBy(numOs, tipoElemento)
    }

}
