/*
 * Implements MarcaMedidorRepo by forwarding insert and getAll unchanged to the injected
 * MarcaMedidorDao, returning exactly what the DAO returns.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.MarcaMedidorDao
import sas.sipremcol.co.me.data.database.models.MarcaMedidor

class MarcaMedidorRepoImp(
    private val mMarcaMedidorDao: MarcaMedidorDao
) : MarcaMedidorRepo {

    override suspend fun insert(marcaMedidor: MarcaMedidor): Long =
        mMarcaMedidorDao.insert(marcaMedidor)

    override suspend fun getAll(): List<MarcaMedidor> =
        mMarcaMedidorDao.getAll()
}
