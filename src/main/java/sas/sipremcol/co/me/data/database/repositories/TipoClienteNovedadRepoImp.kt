/*
 * Implements TipoClienteNovedadRepo by forwarding insert and getAll unchanged to the injected
 * TipoClienteNovedadDao, whose results are returned as they are, with nothing cached.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.TipoClienteNovedadDao
import sas.sipremcol.co.me.data.database.models.TipoClienteNovedad

class TipoClienteNovedadRepoImp(
    private val mTipoClienteNovedadDao: TipoClienteNovedadDao
) : TipoClienteNovedadRepo {

    override suspend fun insert(tipoClienteNovedad: TipoClienteNovedad): Long =
        mTipoClienteNovedadDao.insert(tipoClienteNovedad)

    override suspend fun getAll(): List<TipoClienteNovedad> =
        mTipoClienteNovedadDao.getAll()
}
