/*
 * Declares storage for the Dato9Cierre record of an order and acta: suspend writes, a lookup by
 * order number and acta uid, and getForSend for the upload payload.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato9Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato9CierreRepo {
    suspend fun insert(dato9Cierre: Dato9Cierre): Long
    suspend fun update(dato9Cierre: Dato9Cierre): Int
    suspend fun delete(dato9Cierre: Dato9Cierre): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9Cierre?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato9Cierre?
}
