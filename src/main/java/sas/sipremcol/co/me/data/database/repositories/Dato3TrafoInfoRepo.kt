/*
 * Declares the storage contract for Dato3TrafoInfo rows, which belong to a Dato3TrafoEstado. Rows
 * are told apart by trafo type, process type, phase and acta number. Alongside a Flow read,
 * suspend lookups and writes, getForSend gathers an estado's rows into a list and getPreview turns
 * them into preview lines.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3TrafoInfoRepo {
    /**
     * Reactive form of getBy, taking the same six keys.
     */
    fun getByOnFlow(
        numOs: String,
        uidDatoTrafoEstado: Long,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int,
        acta: Int,
    ): Flow<Dato3TrafoInfo?>


    /**
     * This overload keys only on order, trafo type and acta, with no estado uid, process or phase;
     * the next one keys on the order number alone.
     */
    suspend fun getByInfo(
        numOs: String,
        tipoTrafo: Int,
        acta: Int
    ): Dato3TrafoInfo?

    suspend fun getByInfo(numOs: String): Dato3TrafoInfo?


    suspend fun insert(dato3TrafoInfo: Dato3TrafoInfo): Long
    suspend fun update(dato3TrafoInfo: Dato3TrafoInfo): Int
    suspend fun delete(dato3TrafoInfo: Dato3TrafoInfo): Int


    suspend fun getBy(
        numOs: String,
        uidDatoTrafoEstado: Long,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int,
        acta: Int
    ): Dato3TrafoInfo?

    suspend fun getForSend(
        dato3TrafoEstado: Dato3TrafoEstado,
        tipoTrafo: Int,
        tipoProceso: Int,
        acta: Int
    ): List<Dato3TrafoInfo>

    /**
     * Takes the same keys as getBy, except that it receives the estado row itself instead of its
     * uid.
     */
    suspend fun getPreview(
        dato3TrafoEstado: Dato3TrafoEstado,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int,
        acta: Int
    ): List<SubItemPreview>
}
