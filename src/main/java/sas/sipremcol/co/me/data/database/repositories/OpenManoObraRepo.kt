/*
 * Suspend access to OpenManoObra rows: insert, list all, or fetch one by idServer, possibly null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.OpenManoObra

interface OpenManoObraRepo {
    suspend fun insert(openManoObra: OpenManoObra): Long
    suspend fun getAll(): List<OpenManoObra>
    suspend fun getBy(idServer: Long): OpenManoObra?
}
