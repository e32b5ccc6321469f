/*
 * Declares insert and full listing of Departamento records, with no update or delete.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Departamento

interface DepartamentoRepo {
    suspend fun insert(departamento: Departamento): Long
    suspend fun getAll(): List<Departamento>
}
