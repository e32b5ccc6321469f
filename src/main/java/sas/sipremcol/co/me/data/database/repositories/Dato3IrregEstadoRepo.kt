/*
 * Declares the operations for irregularity-state records of an acta: insert, update and delete, a
 * lookup by order number, acta uid and acta number, preview rows, and building the irregularity
 * section of the request payload for Acta3 or for Acta4.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3IrregEstadoRepo {
    suspend fun insert(dato3IrregEstado: Dato3IrregEstado): Long
    suspend fun update(dato3IrregEstado: Dato3IrregEstado): Int
    suspend fun delete(dato3IrregEstado: Dato3IrregEstado): Int
    /**
     * Uses the same three-key lookup as the other acta sections and returns null when nothing
     * matches.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long, acta: Int): Dato3IrregEstado?
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>
    /**
     * Returns null or the Acta3 irregularity section of the request built from the stored data for
     * this order and acta.
     */
    suspend fun getForSend(
        datoOrden: DatoOrden, datoActa: DatoActa
    ): SendDataRequest.Acta3.Irregularidades?

    suspend fun getForSendActa4(
        datoOrden: DatoOrden, datoActa: DatoActa
    ): SendDataRequest.Acta4.Irregularidades?

}
