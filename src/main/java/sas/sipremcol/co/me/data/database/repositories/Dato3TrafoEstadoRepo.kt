/*
 * Declares the storage contract for Dato3TrafoEstado rows, keyed by order number, acta uid and an
 * acta number, and also by trafo type for a single row. Besides Flow reads and suspend writes, it
 * converts stored rows into either the Acta3 or the Acta4 transformer request, and into preview
 * lines.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3TrafoEstadoRepo {
    /**
     * Narrows to one row by tipoTrafo; getAllByFlow drops that key and observes every trafo type
     * for the acta.
     */
    fun getByOnFlow(numOs: String, uidDatoActa: Long, tipoTrafo: Int, acta: Int): Flow<Dato3TrafoEstado?>
    fun getAllByFlow(numOs: String, uidDatoActa: Long, acta: Int): Flow<List<Dato3TrafoEstado>>
    suspend fun insert(dato3TrafoEstado: Dato3TrafoEstado): Long
    suspend fun update(dato3TrafoEstado: Dato3TrafoEstado): Int
    suspend fun delete(dato3TrafoEstado: Dato3TrafoEstado): Int


    /**
     * One-shot suspend form of getByOnFlow, taking the same four keys and returning null when
     * nothing matches.
     */
    suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        tipoTrafo: Int,
        acta: Int
    ): Dato3TrafoEstado?

    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa,
        acta: Int,
    ): SendDataRequest.Acta3.Transformadores?

    suspend fun getForSendActa4(
        datoOrden: DatoOrden,
        datoActa: DatoActa,
        acta: Int,
    ): SendDataRequest.Acta4.Transformadores?

    suspend fun getPreview(
        datoActa: DatoActa,
        tipoTrafo: Int
    ): List<SubItemPreview>
}
