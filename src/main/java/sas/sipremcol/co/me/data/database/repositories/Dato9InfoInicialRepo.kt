/*
 * Declares storage for the Dato9InfoInicial record of an order and acta, with suspend writes, a
 * lookup by order number and acta uid, and getForSend, which takes an order and an acta.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden

interface Dato9InfoInicialRepo {
    suspend fun insert(dato9InfoInicial: Dato9InfoInicial): Long
    suspend fun update(dato9InfoInicial: Dato9InfoInicial): Int
    suspend fun delete(dato9InfoInicial: Dato9InfoInicial): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9InfoInicial?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa ): Dato9InfoInicial?
}
