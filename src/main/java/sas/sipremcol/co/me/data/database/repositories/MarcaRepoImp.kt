/*
 * Implements MarcaRepo by forwarding every call unchanged to the injected MarcaDao; the Int tipo
 * reaches getAllBy as it is.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.MarcaDao
import sas.sipremcol.co.me.data.database.models.Marca

class MarcaRepoImp(
    private val mMarcaDao: MarcaDao
) : MarcaRepo {

    override suspend fun insert(marca: Marca): Long =
        mMarcaDao.insert(marca)

    override suspend fun getAll(): List<Marca> =
        mMarcaDao.getAll()

    override suspend fun getAllBy(tipo: Int): List<Marca> =
        mMarcaDao.getAllBy(tipo)
}
