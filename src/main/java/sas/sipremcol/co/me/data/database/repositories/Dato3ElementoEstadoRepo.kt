/*
 * Declares the storage operations for Dato3ElementoEstado rows, located by order number, acta uid,
 * element type and acta number. Besides suspending lookups, it offers two Flow variants: one for a
 * single element type and one for all types of an acta. It also builds send-request sections for
 * both Acta3 and Acta4.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3ElementoEstadoRepo {
    suspend fun insert(dato3ElementoEstado: Dato3ElementoEstado): Long

    suspend fun update(dato3ElementoEstado: Dato3ElementoEstado): Int

    suspend fun delete(dato3ElementoEstado: Dato3ElementoEstado): Int

    /**
     * tipo picks the element type. getByNumOs looks up by order number and acta number alone, with
     * no acta uid.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long, tipo: Int, acta: Int): Dato3ElementoEstado?

    suspend fun getByNumOs(numOs: String, numActa: Int): Dato3ElementoEstado?

    fun getByOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
        acta: Int
    ): Flow<Dato3ElementoEstado?>

    /**
     * Omits tipo, so the list covers every element type of the acta.
     */
    fun getAllByOnFlow(
        numOs: String,
        uidDatoActa: Long,
        acta: Int
    ): Flow<List<Dato3ElementoEstado>>

    /**
     * The Acta3 and Acta4 variants each return the Elementos section of their SendDataRequest
     * acta, or null.
     */
    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta3.Elementos?

    suspend fun getForSendActa4(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta4.Elementos?

    suspend fun getPreview(
        datoActa: DatoActa,
        tipoElemento: Int
    ): List<SubItemPreview>
}
