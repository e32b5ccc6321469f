/*
 * Declares storage of a DatoReglasOro per order number, with a one-shot lookup, a Flow lookup, and
 * validateIfCreated to create the record when it is absent.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import kotlinx.coroutines.flow.Flow

interface DatoReglasOroRepo {
    suspend fun insert(datoReglasOro: DatoReglasOro): Long
    suspend fun update(datoReglasOro: DatoReglasOro): Int
    suspend fun delete(datoReglasOro: DatoReglasOro): Int
    suspend fun getBy(numOs: String): DatoReglasOro?
    fun getByOnFlow(numOs: String): Flow<DatoReglasOro?>
    /**
     * A false result means the record was created by this call, not that it is missing.
     */
    suspend fun validateIfCreated(numOs: String): Boolean
}
