/*
 * Suspend access to Municipio rows: insert one, or list them for an idDepartamento through either
 * of two methods.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Municipio

interface MunicipioRepo {
    suspend fun insert(municipio: Municipio): Long
    suspend fun getAllBy(idDepartamento: Long): List<Municipio>
    suspend fun getByDepartamento(idDepartamento: Long): List<Municipio>
}
