/*
 * Suspend access to ResultadoFinal rows: insert one, or list those for an acta.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.ResultadoFinal

interface ResultadoFinalRepo {
    suspend fun insert(resultadoFinal: ResultadoFinal): Long
    suspend fun getAll(acta: Int): List<ResultadoFinal>
}
