/*
 * Declares the operations on irregularity records that belong to an irregularity-state record,
 * keyed by order number and that record's uid. Dato3IrregEstadoRepoImp uses getForSend and
 * getPreview from it to build payloads and previews.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3IrregularidadRepo {
    suspend fun insert(dato3Irregularidad: Dato3Irregularidad): Long
    suspend fun update(dato3Irregularidad: Dato3Irregularidad): Int
    suspend fun delete(dato3Irregularidad: Dato3Irregularidad): Int
    suspend fun getAllBy(numOs: String, uidDato3IrregEstado: Long): List<Dato3Irregularidad>
    /**
     * Flow form of getAllBy, which emits lists rather than returning a single result.
     */
    fun getAllByOnFlow(numOs: String, uidDato3IrregEstado: Long): Flow<List<Dato3Irregularidad>>
    suspend fun getForSend(dato3IrregEstado: Dato3IrregEstado): List<Dato3Irregularidad>
    suspend fun getPreview(dato3IrregEstado: Dato3IrregEstado): List<SubItemPreview>
}
