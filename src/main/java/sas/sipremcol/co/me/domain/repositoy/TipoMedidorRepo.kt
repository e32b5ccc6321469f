/*
 * Declares one suspending getAll that yields a List of TipoMedidorEntity.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.data.source.local.model.TipoMedidorEntity

interface TipoMedidorRepo {
    suspend fun getAll(): List<TipoMedidorEntity>
}
