/*
 * Sets the contract for storing DatoActa records and looking them up by order uid, record uid,
 * numOs or acta number. Every single-record lookup returns a nullable DatoActa, so callers must
 * handle the case where nothing matches.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoActa

interface DatoActaRepo {
    suspend fun insert(datoActa: DatoActa): Long
    suspend fun update(datoActa: DatoActa): Int
    suspend fun delete(datoActa: DatoActa): Int
    /**
     * Takes the order uid, while getByUid takes the acta record's own uid. Both also take the acta
     * number.
     */
    suspend fun getBy(uidDatoOrden: Long, numActa: Int): DatoActa?
    suspend fun getByUid(uid: Long, numActa: Int): DatoActa?
    suspend fun getBynumOs(numOs: String, numActa: Int): DatoActa?
    suspend fun getForSend(uidDatoOrden: Long, numActa: Int): DatoActa?
    suspend fun getInProgress() : DatoActa?
    suspend fun getByOrden(uidDatoOrden: Long): DatoActa?
    suspend fun getByNumOs(numOs: String): DatoActa?
    suspend fun getAllByOrden(uidDatoOrden: Long): List<DatoActa>
}
