/*
 * Declares the storage contract for Dato3CargaComp rows. Most lookups are keyed by numOs,
 * uidDatoActa, tipoProceso and tipoTrafo. It offers single and list queries, plus a Flow variant
 * that is not a suspend function and can be collected for changes. getForSend returns a
 * SendDataRequest.Acta3.CargasCompensacion rather than the stored entity.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3CargaCompRepo {

    suspend fun insert(dato3CargaComp: Dato3CargaComp): Long
    suspend fun update(dato3CargaComp: Dato3CargaComp): Int
    suspend fun delete(dato3CargaComp: Dato3CargaComp): Int
    /**
     * Returns one row or null for the four keys. getAllBy returns every row for the same key.
     */
    suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        tipoProceso: Int,
        tipoTrafo: Int,
    ): Dato3CargaComp?

    suspend fun getAllBy(
        numOs: String,
        uidDatoActa: Long,
        tipoProceso: Int,
        tipoTrafo: Int,
    ): List<Dato3CargaComp>

    /**
     * Takes whole order and acta objects instead of raw keys. Its nullable result means callers
     * must be ready for no request data.
     */
    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta3.CargasCompensacion?
    fun getAllByOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipoProceso: Int,
        tipoTrafo: Int,
    ): Flow<List<Dato3CargaComp>>

    /**
     * Unlike Dato3AdecuacionesRepo's getPreview, this result is nullable, so callers must handle
     * null as a case separate from an empty list.
     */
    suspend fun getPreview(datoActa: DatoActa, tipoProceso: Int, tipoTrafo: Int): List<SubItemPreview>?
}
