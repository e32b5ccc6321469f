/*
 * Suspending contract for the Dato3ManoObra row of an acta, written by insert, update and delete
 * and read by order number and acta uid.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3ManoObra

interface Dato3ManoObraRepo {
    suspend fun insert(dato3ManoObra: Dato3ManoObra): Long
    suspend fun update(dato3ManoObra: Dato3ManoObra): Int
    suspend fun delete(dato3ManoObra: Dato3ManoObra): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3ManoObra?
}
