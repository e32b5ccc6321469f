/*
 * Implements CategoriaAlarmaRepo by passing the call straight to CategoriaAlarmaDao, with no added
 * filtering or caching; callers must call it from a coroutine.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.CategoriaAlarmaDao
import sas.sipremcol.co.me.data.database.models.CategoriaAlarma

class CategoriaAlarmaRepoImp(
    private val mCategoriaAlarmaDao: CategoriaAlarmaDao
) : CategoriaAlarmaRepo {

    override suspend fun getAllBy(idCategoria: Long): List<CategoriaAlarma> =
        mCategoriaAlarmaDao.getAllBy(idCategoria)
}
