/*
 * Declares storage for the Dato4EstadoMed record of an order and acta: suspend writes, a single
 * lookup by order number and acta uid, and getForSend for building the upload.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato4EstadoMed
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato4EstadoMedRepo {
    suspend fun insert(dato4EstadoMed: Dato4EstadoMed): Long
    suspend fun update(dato4EstadoMed: Dato4EstadoMed): Int
    suspend fun delete(dato4EstadoMed: Dato4EstadoMed): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4EstadoMed?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato4EstadoMed?
}
