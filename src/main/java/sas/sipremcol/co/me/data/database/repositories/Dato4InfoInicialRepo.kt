/*
 * Declares storage for the Dato4InfoInicial record tied to an order and acta, with suspend writes,
 * a lookup by order number and acta uid, and getForSend, which resolves those keys for upload.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato4InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato4InfoInicialRepo {
    suspend fun insert(dato4InfoInicial: Dato4InfoInicial): Long
    suspend fun update(dato4InfoInicial: Dato4InfoInicial): Int
    suspend fun delete(dato4InfoInicial: Dato4InfoInicial): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4InfoInicial?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato4InfoInicial?
}
