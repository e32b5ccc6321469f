/*
 * Serves the PreguntaTelemedida records from the DAO, copying them with toMutableList so callers
 * get a new list they can change.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.PreguntaTelemedidaDao
import sas.sipremcol.co.me.data.database.models.PreguntaTelemedida

class PreguntaTelemedidaRepoImpl(private val preguntaTelemedidaDao: PreguntaTelemedidaDao):
    PreguntaTelemedidaRepo {
    override suspend fun getAll(): MutableList<PreguntaTelemedida> {
        return preguntaTelemedidaDao.getAll().toMutableList()
    }
}
