/*
 * Declares reads and writes of material entries scoped by numOs and uidDatoActa, plus a global
 * getAll of domain DatoMaterial and preview items for a DatoActa; suspending and plain functions
 * are mixed.
 */
package sas.sipremcol.co.me.domain.repositoy

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialEntity
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface DatoMaterialRepo {
    /**
     * Each emission is a nullable list, so collectors must handle null as well as empty.
     */
    fun getAllByOnFlow(numOs : String, uidDatoActa : Long): Flow<List<DatoMaterialEntity>?>
    suspend fun getAllBy(numOs : String, uidDatoActa : Long): List<DatoMaterialEntity>
    /**
     * getBy is overloaded on a Long uid or a String codArticulo, and the argument type picks the
     * variant.
     */
    suspend fun getBy(numOs : String, uidDatoActa : Long, uid: Long): DatoMaterialEntity?
    suspend fun getBy(numOs: String, uidDatoActa: Long, codArticulo: String): DatoMaterialEntity?
    suspend fun getByCod(numOs: String, codArticulo: String): DatoMaterialEntity?
    suspend fun getBy(uid: Long): DatoMaterialEntity?
    fun getAll(): List<DatoMaterial>
    /**
     * Plain, non-suspend functions: they run on the caller's thread, so callers must not invoke
     * them where blocking matters.
     */
    fun getByNumOs(numOs: String, uidDatoActa: Long): DatoMaterialEntity?
    fun getBySerie(numOs: String, uidDatoActa: Long, serie: String): DatoMaterialEntity?
    suspend fun insert(datoMaterialEntity: DatoMaterialEntity): Long
    /**
     * update and delete return an Int while insert returns a Long.
     */
    suspend fun update(datoMaterialEntity: DatoMaterialEntity): Int

    suspend fun delete(datoMaterialEntity: DatoMaterialEntity): Int

    /**
     * Takes a whole DatoActa, not numOs and uidDatoActa.
     */
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>
}
