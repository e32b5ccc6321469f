/*
 * Declares storage for the Dato3Operacional record of an order and acta. It also declares
 * getForSend for upload and getPreview, which turns that record into preview rows for a dialog.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3OperacionalRepo {
    suspend fun insert(dato3Operacional: Dato3Operacional): Long
    suspend fun update(dato3Operacional: Dato3Operacional): Int
    suspend fun delete(dato3Operacional: Dato3Operacional): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Operacional?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Operacional?
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>
}
