/*
 * Declares the suspend storage operations for Dato3Material records, each looked up singly by
 * order number together with the owning acta's uid.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3Material

interface Dato3MaterialRepo {
    suspend fun insert(dato3Material: Dato3Material): Long
    suspend fun update(dato3Material: Dato3Material): Int
    suspend fun delete(dato3Material: Dato3Material): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Material?
}
