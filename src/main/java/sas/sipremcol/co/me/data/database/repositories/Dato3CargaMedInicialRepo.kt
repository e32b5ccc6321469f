/*
 * Declares the storage operations for `Dato3CargaMedInicial` records: insert, update, delete, a
 * lookup by order number, acta uid and acta number, and the builders for the send payload and the
 * preview rows.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3CargaMedInicialRepo {
    suspend fun insert(dato3CargaMedInicial: Dato3CargaMedInicial): Long

    suspend fun update(dato3CargaMedInicial: Dato3CargaMedInicial): Int

    suspend fun delete(dato3CargaMedInicial: Dato3CargaMedInicial): Int

    /**
     * Besides the order and acta uid, a record is also selected by `numActa`. The result is null
     * when no record matches.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long,numActa:Int): Dato3CargaMedInicial?

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3CargaMedInicial?

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>
}
