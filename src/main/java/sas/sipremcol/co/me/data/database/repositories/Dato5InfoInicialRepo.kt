/*
 * Declares storage for the Dato5InfoInicial record of an order and acta, with suspend writes, a
 * lookup by order number and acta uid, and getForSend, which resolves those keys for upload.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato5InfoInicialRepo {
    suspend fun insert(dato5InfoInicial: Dato5InfoInicial): Long
    suspend fun update(dato5InfoInicial: Dato5InfoInicial): Int
    suspend fun delete(dato5InfoInicial: Dato5InfoInicial): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5InfoInicial?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato5InfoInicial?
}
