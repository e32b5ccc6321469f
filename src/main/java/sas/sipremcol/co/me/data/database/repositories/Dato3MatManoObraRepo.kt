/*
 * Declares the storage contract for Dato3MatManoObra records, which are looked up by an order
 * number and a DatoActa uid, along with building their send payload and preview rows.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3MatManoObra
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3MatManoObraRepo {

    suspend fun insert(dato3MatManoObra: Dato3MatManoObra): Long
    suspend fun update(dato3MatManoObra: Dato3MatManoObra): Int
    suspend fun delete(dato3MatManoObra: Dato3MatManoObra): Int

    /**
     * The result is nullable, so callers must handle the case where no record matches numOs and
     * uidDatoActa.
     */
    suspend fun getBy(
        numOs: String,
        uidDatoActa: Long
    ): Dato3MatManoObra?

    fun getByOnFlow(
        numOs: String,
        uidDatoActa: Long
    ): Flow<Dato3MatManoObra?>

    /**
     * The nullable return allows an implementation to supply no ManoObraMaterial section for an
     * acta.
     */
    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta3.ManoObraMaterial?

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>

}
