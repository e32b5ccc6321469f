/*
 * Declares suspend storage operations for Dato9TipoVisita, read singly by order number and acta
 * uid, with no upload helper.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato9TipoVisita

interface Dato9TipoVisitaRepo {
    suspend fun insert(dato9TipoVisita: Dato9TipoVisita): Long
    suspend fun update(dato9TipoVisita: Dato9TipoVisita): Int
    suspend fun delete(dato9TipoVisita: Dato9TipoVisita): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9TipoVisita?
}
