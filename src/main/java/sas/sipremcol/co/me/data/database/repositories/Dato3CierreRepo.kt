/*
 * Suspending contract for the Dato3Cierre row of an acta. Rows are stored and looked up by order
 * number and the acta's uid, and getForSend takes the order and acta objects and may return null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato3CierreRepo {
    suspend fun insert(dato3Cierre: Dato3Cierre): Long
    suspend fun update(dato3Cierre: Dato3Cierre): Int
    suspend fun delete(dato3Cierre: Dato3Cierre): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Cierre?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Cierre?
}
