/*
 * Suspend access to NivelTension rows: insert one for a Long, or list all.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.NivelTension

interface NivelTensionRepo {
    suspend fun insert(nivelTension: NivelTension): Long
    suspend fun getAll(): List<NivelTension>
}
