/*
 * Suspend access to Marca rows: insert one, list all, or list by an Int tipo.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Marca

interface MarcaRepo {
    suspend fun insert(marca: Marca): Long
    suspend fun getAll(): List<Marca>
    suspend fun getAllBy(tipo: Int): List<Marca>
}
