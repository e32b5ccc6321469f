/*
 * Implements ReglaOroRepo by forwarding insert and getAll unchanged to the injected ReglaOroDao,
 * adding no logic of its own.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.ReglaOroDao
import sas.sipremcol.co.me.data.database.models.ReglaOro

class ReglaOroRepoImp(
    private val mReglaOroDao: ReglaOroDao
) : ReglaOroRepo {

    override suspend fun insert(reglaOro: ReglaOro): Long =
        mReglaOroDao.insert(reglaOro)

    override suspend fun getAll(): List<ReglaOro> =
        mReglaOroDao.getAll()
}
