/*
 * Declares storage for the Dato4Cierre record of an order and acta: suspend writes, a getBy lookup
 * by order number and acta uid, and getForSend for upload.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato4Cierre
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato4CierreRepo {
    suspend fun insert(dato4Cierre: Dato4Cierre): Long
    suspend fun update(dato4Cierre: Dato4Cierre): Int
    suspend fun delete(dato4Cierre: Dato4Cierre): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4Cierre?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato4Cierre?
}
