/*
 * Passes through every RelacionTrafoEntity row from the local DAO unchanged. The result is the raw
 * stored entity list in the order the DAO gives.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.RelacionTrafoDao
import sas.sipremcol.co.me.data.source.local.model.RelacionTrafoEntity
import sas.sipremcol.co.me.domain.repositoy.RelacionTrafoRepo

class RelacionTrafoRepoImpl(private val relacionTrafoDao: RelacionTrafoDao) : RelacionTrafoRepo {

    override suspend fun getAll(): List<RelacionTrafoEntity> {
        return relacionTrafoDao.getAll()
    }

}
