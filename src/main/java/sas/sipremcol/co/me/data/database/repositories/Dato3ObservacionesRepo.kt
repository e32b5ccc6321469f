/*
 * Declares storage for Dato3Observaciones, whose lookup needs a third key, the acta number, beside
 * the order number and acta uid; getForSend derives those keys from an order and an acta.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato3ObservacionesRepo {
    suspend fun insert(dato3Observaciones: Dato3Observaciones): Long
    suspend fun update(dato3Observaciones: Dato3Observaciones): Int
    suspend fun delete(dato3Observaciones: Dato3Observaciones): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long, acta: Int): Dato3Observaciones?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Observaciones?
}
