/*
 * Declares the operations for the initial-information record of an acta, looked up by order number
 * and acta uid. It covers writes, lookup, a send-ready copy and preview rows; the nullable results
 * allow for a missing record.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato7InfoInicialRepo {
    suspend fun insert(dato7InfoInicial: Dato7InfoInicial): Long
    suspend fun update(dato7InfoInicial: Dato7InfoInicial): Int
    suspend fun delete(dato7InfoInicial: Dato7InfoInicial): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato7InfoInicial?
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato7InfoInicial?
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>?
}
