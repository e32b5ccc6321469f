/*
 * Implements MarcaMedidorTipoRepo by forwarding each of its three calls unchanged to the injected
 * MarcaMedidorTipoDao; how getAllBy selects rows for an idMarca is left to the DAO's query.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.MarcaMedidorTipoDao
import sas.sipremcol.co.me.data.database.models.MarcaMedidorTipo

class MarcaMedidorTipoRepoImp(
    private val mMarcaMedidorTipoDao: MarcaMedidorTipoDao
) : MarcaMedidorTipoRepo {

    override suspend fun insert(marcaMedidorTipo: MarcaMedidorTipo): Long =
        mMarcaMedidorTipoDao.insert(marcaMedidorTipo)

    override suspend fun getAll(): List<MarcaMedidorTipo> =
        mMarcaMedidorTipoDao.getAll()

    override suspend fun getAllBy(idMarca: Long): List<MarcaMedidorTipo> =
        mMarcaMedidorTipoDao.getAllBy(idMarca)
}
