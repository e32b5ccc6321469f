/*
 * Suspend access to OpenTipo rows: insert one, list all, or list those for a filtro string.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.OpenTipo

interface OpenTipoRepo {
    suspend fun insert(openTipo: OpenTipo): Long
    suspend fun getAll(): List<OpenTipo>
    suspend fun getAllBy(filtro: String): List<OpenTipo>
}
