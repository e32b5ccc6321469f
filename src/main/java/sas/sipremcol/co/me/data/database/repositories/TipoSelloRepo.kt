/*
 * Suspend access to TipoSello rows: insert, list all, or fetch one by id, possibly null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.TipoSello

interface TipoSelloRepo {
    suspend fun insert(tipoSello: TipoSello): Long
    suspend fun getAll(): List<TipoSello>
    suspend fun getBy(id: Long): TipoSello?
}
