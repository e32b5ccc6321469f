/*
 * Implements ArticuloClienteRepo as a pass-through to ArticuloClienteDao, with insert and update
 * handing back the DAO's Long and Int results unchanged.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.dao.ArticuloClienteDao
import sas.sipremcol.co.me.data.database.models.ArticuloCliente
import sas.sipremcol.co.me.data.database.models.ArticuloClienteWithArticulo

class ArticuloClienteRepoImp(
    private val mArticuloClienteDao: ArticuloClienteDao
) : ArticuloClienteRepo {

    override suspend fun insert(articuloCliente: ArticuloCliente): Long =
        mArticuloClienteDao.insert(articuloCliente)

    override suspend fun update(articuloCliente: ArticuloCliente): Int =
        mArticuloClienteDao.update(articuloCliente)

    /**
     * The result may be null when no row has this codigoMaterial.
     */
    override suspend fun getBy(codigoMaterial: String): ArticuloCliente? =
        mArticuloClienteDao.getBy(codigoMaterial)


    /**
     * This method is not suspend because it only returns the DAO's Flow, and callers get the
     * joined lists by collecting it.
     */
    override fun getAllOnFlow(): Flow<List<ArticuloClienteWithArticulo>> =
        mArticuloClienteDao.getAllOnFlow()
}
