/*
 * Suspend access to TipoOsActivity rows: insert one, list all, or list those for a tipoOs string.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.TipoOsActivity

interface TipoOsActivityRepo {
    suspend fun insert(tipoOsActivity: TipoOsActivity): Long
    suspend fun getAll(): List<TipoOsActivity>
    suspend fun getAllBy(tipoOs: String): List<TipoOsActivity>
}
