/*
 * Sets the contract for DatoAnswer persistence, with writes plus lookups scoped by numOs and acta
 * uid. The lookups return either all matching answers or one answer by id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoAnswer

interface DatoAnswerRepo {
    suspend fun insert(datoAnswer: DatoAnswer): Long
    suspend fun update(datoAnswer: DatoAnswer): Int
    suspend fun delete(datoAnswer: DatoAnswer): Int
    suspend  fun getAllBy(numOs: String, uidDatoActa: Long): List<DatoAnswer>
    /**
     * Returns null when no answer matches all three keys.
     */
    suspend  fun getBy(numOs: String, uidDatoActa: Long, id: Long): DatoAnswer?
}
