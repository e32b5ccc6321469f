/*
 * Suspend access to TipoClienteNovedad rows: insert one for a Long, or list all.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.TipoClienteNovedad

interface TipoClienteNovedadRepo {
    suspend fun insert(tipoClienteNovedad: TipoClienteNovedad): Long
    suspend fun getAll(): List<TipoClienteNovedad>
}
