/*
 * Suspend access to OpenActividad rows: insert one for a Long, or list all.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.OpenActividad

interface OpenActividadRepo {
    suspend fun insert(openActividad: OpenActividad): Long
    suspend fun getAll(): List<OpenActividad>
}
