/*
 * Declares a suspending nullable getBy on a Long id, and a suspending getAll.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.data.source.local.model.TipoClienteEntity

interface TipoClienteRepo {
    suspend fun getBy(id : Long): TipoClienteEntity?
    suspend fun getAll(): List<TipoClienteEntity>
}
