/*
 * Declares storage for the Dato4TipoVisita record of an order and acta, with suspend writes, a
 * lookup by order number and acta uid, and getForSend, which resolves those keys from an order and
 * an acta.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato4TipoVisita
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato4TipoVisitaRepo {
    suspend fun insert(dato4TipoVisita: Dato4TipoVisita): Long
    suspend fun update(dato4TipoVisita: Dato4TipoVisita): Int
    suspend fun delete(dato4TipoVisita: Dato4TipoVisita): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4TipoVisita?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato4TipoVisita?
}
