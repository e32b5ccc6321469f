/*
 * Declares suspend operations on Dato3InfoInicial records: write methods, a lookup keyed by order
 * number, acta uid and acta number, a lookup for sending, preview rows, and verifyMedRespaldo.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3InfoInicialRepo {

    suspend fun insert(dato3InfoInicial: Dato3InfoInicial): Long

    suspend fun update(dato3InfoInicial: Dato3InfoInicial): Int

    suspend fun delete(dato3InfoInicial: Dato3InfoInicial): Int

    suspend fun getBy(numOs: String, uidDatoActa: Long, acta: Int): Dato3InfoInicial?

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3InfoInicial?

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>

    /**
     * Takes only the order number and the acta uid, without an acta number, and may return null.
     */
    suspend fun verifyMedRespaldo(numOs:String, uidDatoActa: Long):Dato3InfoInicial?
}
