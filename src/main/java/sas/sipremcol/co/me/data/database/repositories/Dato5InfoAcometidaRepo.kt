/*
 * Declares suspend storage operations for Dato5InfoAcometida, read singly by order number and acta
 * uid; unlike most of its neighbours it has no getForSend.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato5InfoAcometida

interface Dato5InfoAcometidaRepo {
    suspend fun insert(dato5InfoAcometida: Dato5InfoAcometida): Long
    suspend fun update(dato5InfoAcometida: Dato5InfoAcometida): Int
    suspend fun delete(dato5InfoAcometida: Dato5InfoAcometida): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5InfoAcometida?
}
