/*
 * Declares storage for the Dato4MedEnc record of an order and acta: suspend writes, a lookup by
 * order number and acta uid, and getForSend for the upload.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato4MedEnc
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato4MedEncRepo {
    suspend fun insert(dato4MedEnc: Dato4MedEnc): Long
    suspend fun update(dato4MedEnc: Dato4MedEnc): Int
    suspend fun delete(dato4MedEnc: Dato4MedEnc): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4MedEnc?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato4MedEnc?
}
