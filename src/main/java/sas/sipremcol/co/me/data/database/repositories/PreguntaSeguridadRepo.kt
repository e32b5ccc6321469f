/*
 * Suspend access to PreguntaSeguridad rows: insert one for a Long, or list all.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.PreguntaSeguridad

interface PreguntaSeguridadRepo {
    suspend fun insert(preguntaSeguridad: PreguntaSeguridad): Long
    suspend fun getAll(): List<PreguntaSeguridad>
}
