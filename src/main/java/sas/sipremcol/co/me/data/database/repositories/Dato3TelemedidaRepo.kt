/*
 * Declares the storage contract for Dato3Telemedida rows of an order. Rows are keyed by order
 * number and acta uid, plus a tipo for single rows. Observers read through Flows, and edits go
 * through suspend insert, update and delete. The last two methods turn stored rows into a send
 * request or into preview lines.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3TelemedidaRepo {
    /**
     * The flow emits null while no row matches, as getBy for the same key returns null.
     */
    fun getByOnFlow(numOs: String, uidDatoActa: Long, tipo: Int): Flow<Dato3Telemedida?>
    /**
     * Takes no tipo, unlike getByOnFlow, so it observes every row of the order and acta at once.
     */
    fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<List<Dato3Telemedida>>

    suspend fun insert(dato3Telemedida: Dato3Telemedida): Long
    suspend fun update(dato3Telemedida: Dato3Telemedida): Int
    suspend fun delete(dato3Telemedida: Dato3Telemedida): Int

    suspend fun getDatosBy(numOs: String, uidDatoActa: Long): Dato3Telemedida?


    suspend fun getBy(numOs: String, uidDatoActa: Long, tipo: Int): Dato3Telemedida?

    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta3.Telemedidas

    suspend fun getPreview(datoActa: DatoActa, tipo: Int): List<SubItemPreview>
}
