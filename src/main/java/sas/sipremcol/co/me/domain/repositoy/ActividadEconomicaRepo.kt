/*
 * Declares suspending reads of ActividadEconomica records, where searchActivity returns plain
 * Strings rather than records.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.domain.model.ActividadEconomica

interface ActividadEconomicaRepo {
    suspend fun getAll(): List<ActividadEconomica>
    suspend fun searchActivity(nombre: String): List<String>
}
