/*
 * Suspend access to Irregularidad rows: insert one, list all, or list those for a given tipo.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Irregularidad

interface IrregularidadRepo {
    suspend fun insert(irregularidad: Irregularidad): Long
    suspend fun getAll(): List<Irregularidad>
    suspend fun getAllBy(tipo: Long): List<Irregularidad>
}
