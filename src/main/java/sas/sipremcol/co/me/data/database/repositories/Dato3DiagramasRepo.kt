/*
 * Declares the storage operations for Dato3Diagramas records, keyed by order number and acta uid.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3DiagramasRepo {
    suspend fun insert(dato3Diagramas: Dato3Diagramas): Long

    suspend fun update(dato3Diagramas: Dato3Diagramas): Int

    suspend fun delete(dato3Diagramas: Dato3Diagramas): Int

    /**
     * Lookup also needs the acta number. getByOnFlow matches on order number and acta uid only,
     * and returns a Flow to collect instead of suspending.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long, acta: Int): Dato3Diagramas?

    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3Diagramas?>

    /**
     * getForSend and getPreview take the order and acta models rather than raw keys. getPreview
     * yields rows for the acta preview dialog.
     */
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Diagramas?

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>
}
