/*
 * Declares suspend insert, update, delete, a lookup keyed by order number, acta uid and acta
 * number, and preview rows for an acta, all on Dato3InfoInicial2 records.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3InfoInicial2Repo {

    suspend fun insert(dato3InfoInicial2: Dato3InfoInicial2): Long

    suspend fun update(dato3InfoInicial2: Dato3InfoInicial2): Int

    suspend fun delete(dato3InfoInicial2: Dato3InfoInicial2): Int

    suspend fun getBy(numOs: String, uidDatoActa: Long, acta: Int): Dato3InfoInicial2?

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>
}
