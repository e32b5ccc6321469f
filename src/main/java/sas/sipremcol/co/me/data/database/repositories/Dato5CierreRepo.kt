/*
 * Declares storage for the Dato5Cierre record of an order and acta: suspend writes, a lookup by
 * order number and acta uid, and getForSend for building the upload.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato5Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato5CierreRepo {
    suspend fun insert(dato5Cierre: Dato5Cierre): Long
    suspend fun update(dato5Cierre: Dato5Cierre): Int
    suspend fun delete(dato5Cierre: Dato5Cierre): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5Cierre?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato5Cierre?
}
