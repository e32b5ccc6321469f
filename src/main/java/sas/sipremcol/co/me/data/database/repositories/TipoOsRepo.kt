/*
 * Suspend access to TipoOs rows: insert one, or list all.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.TipoOs

interface TipoOsRepo {
    suspend fun insert(tipoOs: TipoOs): Long
    suspend fun getAll(): List<TipoOs>
}
