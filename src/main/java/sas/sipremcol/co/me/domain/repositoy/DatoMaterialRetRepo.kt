/*
 * Declares reads and writes of retired-material entities scoped by numOs and uidDatoActa, preview
 * items for a DatoActa, and getForSend, which assembles the SendDataRequest.Acta3.MaterialesRet
 * section from a DatoOrden and DatoActa.
 */
package sas.sipremcol.co.me.domain.repositoy

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialRetEntity
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface DatoMaterialRetRepo {
    /**
     * Emits a nullable list, so collectors must treat null separately from empty.
     */
    fun getAllByOnFlow(numOs : String, uidDatoActa : Long): Flow<List<DatoMaterialRetEntity>?>
    suspend fun getAllBy(numOs : String, uidDatoActa : Long): List<DatoMaterialRetEntity>
    /**
     * One of three getBy overloads, selected by argument list: full key with uid, uid alone, or
     * full key with codArticulo.
     */
    suspend fun getBy(numOs : String, uidDatoActa : Long, uid: Long): DatoMaterialRetEntity?
    suspend fun getBy(uid: Long): DatoMaterialRetEntity?
    suspend fun insert(datoMaterialRetEntity: DatoMaterialRetEntity): Long
    suspend fun update(datoMaterialRetEntity: DatoMaterialRetEntity): Int

    /**
     * The list insert returns Unit, so callers get no generated ids, unlike the single-item insert
     * above.
     */
    suspend fun insert(list: List<DatoMaterialRetEntity>)
    suspend fun delete(datoMaterialRetEntity: DatoMaterialRetEntity): Int

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>
    /**
     * This overload takes a String codArticulo where the other three-argument getBy takes a Long
     * uid.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long, codArticulo: String): DatoMaterialRetEntity?

    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta3.MaterialesRet
}
