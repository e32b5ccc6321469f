/*
 * Declares the operations for telemetry-equipment records of an acta. These are suspending writes
 * returning a Long or Int, lookups by order number and acta uid, Flow-based observation,
 * conversion to the send request's equipment model, and preview rows.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato7EquipoTelRepo {
    suspend fun insert(dato7EquipoTel: Dato7EquipoTel): Long
    suspend fun update(dato7EquipoTel: Dato7EquipoTel): Int
    suspend fun delete(dato7EquipoTel: Dato7EquipoTel): Int
    fun getByOnFlow(uid: Long): Flow<Dato7EquipoTel?>
    /**
     * A single record is picked by order number, acta uid, its own uid and a tipo, whereas the
     * list lookups use only the first two.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long, uid: Long, tipo: Int): Dato7EquipoTel?
    suspend fun getAllBy(numOs: String, uidDatoActa: Long): List<Dato7EquipoTel>
    /**
     * Returns request models rather than entities, and the list itself is nullable, unlike
     * getAllBy.
     */
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): List<SendDataRequest.Acta7.EquipoTelemedida>?
    fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<List<Dato7EquipoTel>>
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>
}
