/*
 * Declares the operations for meter records of an acta. These are suspending writes returning a
 * Long or Int, and lookups by order number, acta uid and meter type or by uid alone. It also
 * covers Flow observation, conversion to the send request's meter model, and preview rows for one
 * meter type.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato7MedidorRepo {
    suspend fun insert(dato7Medidor: Dato7Medidor): Long
    suspend fun update(dato7Medidor: Dato7Medidor): Int
    suspend fun delete(dato7Medidor: Dato7Medidor): Int
    /**
     * tipoMedidor narrows the lookup to one meter type within the acta.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long, tipoMedidor: Int): Dato7Medidor?
    suspend fun getByUid(uid: Long): Dato7Medidor?
    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta7.Medidor?

    fun getByOnFlow(numOs: String, uidDatoActa: Long, tipoMedidor: Int): Flow<List<Dato7Medidor>>
    /**
     * Unlike getByOnFlow, this takes no meter type, and the Flow itself may be null.
     */
    fun getByFlow(numOs: String, uidDatoActa: Long): Flow<List<Dato7Medidor>>?
    suspend fun getPreview(datoActa: DatoActa, tipoMedidor: Int): List<SubItemPreview>
}
