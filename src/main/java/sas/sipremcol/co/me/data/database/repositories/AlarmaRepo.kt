/*
 * Read-only Alarma access through two full-list queries and a nullable lookup by server id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Alarma

interface AlarmaRepo {
    suspend fun getAll(): List<Alarma>
    suspend fun getAllOnItemComplex(): List<Alarma>
    suspend fun getBy(idServer: Long): Alarma?
}
