/*
 * Contract for inserting, updating and deleting Dato3Adecuaciones records and reading them back
 * for an acta preview, for sending, or by numOs, uidDatoActa and acta.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3AdecuacionesRepo {
    suspend fun insert(dato3Adecuaciones: Dato3Adecuaciones): Long
    suspend fun update(dato3Adecuaciones: Dato3Adecuaciones): Int
    suspend fun delete(dato3Adecuaciones: Dato3Adecuaciones): Int

    /**
     * Turns the records for a DatoActa into SubItemPreview rows, a type taken from the acta
     * preview dialog package.
     */
    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>
    /**
     * Takes both the order and its acta and may return null.
     */
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Adecuaciones?
    suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        acta: Int
    ): Dato3Adecuaciones?
}
