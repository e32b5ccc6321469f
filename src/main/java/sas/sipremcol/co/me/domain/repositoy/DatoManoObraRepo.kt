/*
 * Declares access to DatoManoObraEntity items under a numOrden and uidDatoPManoObra: a nullable
 * single read by idManoObra, a list read, an observable Flow of that list, writes returning Long
 * or Int, and preview items for a DatoActa.
 */
package sas.sipremcol.co.me.domain.repositoy

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.source.local.model.DatoManoObraEntity
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface DatoManoObraRepo {
    suspend fun getBy(numOrden : String, uidDatoPManoObra : Long, idManoObra : Long): DatoManoObraEntity?
    suspend fun getAllBy(numOrden : String, uidDatoPManoObra : Long): List<DatoManoObraEntity>
    /**
     * Not suspend; it hands back a Flow, so the work runs in whatever coroutine collects it.
     */
    fun getAllByOnFlow(numOrden : String, uidDatoPManoObra : Long): Flow<List<DatoManoObraEntity>>
    suspend fun insert(datoManoObraEntity : DatoManoObraEntity): Long
    suspend fun update(datoManoObraEntity: DatoManoObraEntity): Int
    suspend fun delete(datoManoObraEntity: DatoManoObraEntity): Int
    /**
     * Builds SubItemPreview entries from the whole DatoActa rather than from numOrden and
     * uidDatoPManoObra.
     */
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>
}
