/*
 * Implements ErrorPlacaRepo by returning the list from the DAO's getAll unchanged, with no
 * filtering or caching here.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.ErrorPlacaDao
import sas.sipremcol.co.me.data.database.models.ErrorPlaca

class ErrorPlacaRepoImp(
    private val mErrorPlacaDao: ErrorPlacaDao
): ErrorPlacaRepo {

    override suspend fun getAll(): List<ErrorPlaca> = mErrorPlacaDao.getAll()
}
