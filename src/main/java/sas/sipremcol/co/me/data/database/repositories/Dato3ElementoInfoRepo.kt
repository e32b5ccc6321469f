/*
 * Declares storage for Dato3ElementoInfo, the detail row tied to a Dato3ElementoEstado through
 * uidDatoEstado. Rows are found either by their own uid or by order number, estado uid, element
 * type, process type and acta number. The send methods take the parent estado and produce the
 * InfoElemento nested inside the Acta3 or Acta4 Elementos section.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3ElementoInfoRepo {
    suspend fun insert(dato3ElementoInfo: Dato3ElementoInfo): Long

    suspend fun update(dato3ElementoInfo: Dato3ElementoInfo): Int

    suspend fun delete(dato3ElementoInfo: Dato3ElementoInfo): Int

    /**
     * Single-key lookup by the row's own uid, beside the five-part lookup that follows.
     */
    suspend fun getBy(uid: Long): Dato3ElementoInfo?

    suspend fun getBy(
        numOs: String,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int,
        acta: Int
    ): Dato3ElementoInfo?

    suspend fun getByInfo(numOs: String, numActa: Int): Dato3ElementoInfo?

    fun getByOnFlow(
        numOs: String,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int,
        acta: Int
    ): Flow<Dato3ElementoInfo?>

    /**
     * Keys come from the given estado plus tipoProceso, tipoElemento and acta. The result is
     * nullable, and getPreview takes the same estado without an element type.
     */
    suspend fun getForSend(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int,
        tipoElemento: Int,
        acta: Int
    ): SendDataRequest.Acta3.Elementos.InfoElemento?

    suspend fun getForSendActa4(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int,
        tipoElemento: Int,
        acta: Int
    ): SendDataRequest.Acta4.Elementos.InfoElemento?

    suspend fun getPreview(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int,
        acta: Int
    ): List<SubItemPreview>
}
