/*
 * Implements TipoSelloRepo by forwarding every call unchanged to the injected TipoSelloDao; getBy
 * returns the DAO's nullable result, so callers must handle null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.TipoSelloDao
import sas.sipremcol.co.me.data.database.models.TipoSello

class TipoSelloRepoImp(
    private val mTipoSelloDao: TipoSelloDao
) : TipoSelloRepo {

    override suspend fun insert(tipoSello: TipoSello): Long =
        mTipoSelloDao.insert(tipoSello)

    override suspend fun getAll(): List<TipoSello> =
        mTipoSelloDao.getAll()

    override suspend fun getBy(id: Long): TipoSello? =
        mTipoSelloDao.getBy(id)
}
