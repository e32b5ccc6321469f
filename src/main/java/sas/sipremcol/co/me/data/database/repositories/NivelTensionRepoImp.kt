/*
 * Implements NivelTensionRepo by forwarding insert and getAll unchanged to the injected
 * NivelTensionDao and returning its results as they are.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.NivelTensionDao
import sas.sipremcol.co.me.data.database.models.NivelTension

class NivelTensionRepoImp(
    private val mNivelTensionDao: NivelTensionDao
) : NivelTensionRepo {

    override suspend fun insert(nivelTension: NivelTension): Long =
        mNivelTensionDao.insert(nivelTension)

    override suspend fun getAll(): List<NivelTension> =
        mNivelTensionDao.getAll()
}
