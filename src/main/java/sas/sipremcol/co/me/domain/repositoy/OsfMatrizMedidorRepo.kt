/*
 * Declares suspending reads of OsfMatrizMedidorEntity by order, optionally narrowed by sapMedidor;
 * both lists are nullable, so callers must handle null.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.data.source.local.model.OsfMatrizMedidorEntity

interface OsfMatrizMedidorRepo {
    suspend fun getAllByAporte(
        sapMedidor: String,
        numOrden: String
    ): List<OsfMatrizMedidorEntity>?

    suspend fun getAllByOrden(numOrden: String): List<OsfMatrizMedidorEntity>?
}
