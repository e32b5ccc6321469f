/*
 * Read-only repository listing OsfMatrizMedidorEntity rows for an order.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.OsfMatrizMedidorDao
import sas.sipremcol.co.me.data.source.local.model.OsfMatrizMedidorEntity
import sas.sipremcol.co.me.domain.repositoy.OsfMatrizMedidorRepo

class OsfMatrizMedidorRepoImpl(
    private val osfMatrizMedidorDao: OsfMatrizMedidorDao
) : OsfMatrizMedidorRepo {

    /**
     * Narrows the order's rows to one meter's SAP code.
     */
    override suspend fun getAllByAporte(
        sapMedidor: String,
        numOrden: String
    ): List<OsfMatrizMedidorEntity> {
        return osfMatrizMedidorDao.getAllByAporte(sapMedidor, numOrden)
    }

    /**
     * Delegates to the DAO's getAllBy.
     */
    override suspend fun getAllByOrden(numOrden: String): List<OsfMatrizMedidorEntity> {
        return osfMatrizMedidorDao.getAllBy(numOrden)
    }
}
