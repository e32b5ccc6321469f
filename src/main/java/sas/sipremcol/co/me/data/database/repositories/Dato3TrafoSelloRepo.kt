/*
 * Declares the contract for storing and querying sello records keyed by an order number and the
 * uid of a state record, with an optional process type filter. Suspend methods return one-shot
 * results, while Flow methods emit query results and counts. Higher-level methods build send
 * payloads and preview rows.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3TrafoSelloRepo {
    suspend fun insert(dato3TrafoSello: Dato3TrafoSello): Long
    suspend fun update(dato3TrafoSello: Dato3TrafoSello): Int
    suspend fun delete(dato3TrafoSello: Dato3TrafoSello): Int
    suspend fun getBy(numOs: String, uidDatoTrafoEstado: Long): Dato3TrafoSello?
    suspend fun getBy(serie: String): Dato3TrafoSello?
    suspend fun getAllBy(numOs: String, uidDatoTrafoEstado: Long): List<Dato3TrafoSello>
    /**
     * Adds a tipoProceso filter to the two-key query above it.
     */
    suspend fun getAllBy(numOs: String, uidDatoTrafoEstado: Long, tipoProceso: Int): List<Dato3TrafoSello>
    fun getAllByOnFlow(numOs: String, uidDatoTrafoEstado: Long, tipoProceso: Int): Flow<List<Dato3TrafoSello>>
    fun getAllByOnFlow(numOs: String, uid: Long): Flow<List<Dato3TrafoSello>>
    fun getAllRetByOnFlow(numOs: String, uidDatoTrafoEstado: Long): Flow<List<Dato3TrafoSello>>
    suspend fun getForSend(dato3TrafoEstado: Dato3TrafoEstado, tipoProceso: Int): List<Dato3TrafoSello>
    /**
     * Returns null when the query finds no records.
     */
    suspend fun getPreview(numOs: String, uidDatoTrafoEstado: Long, tipoProceso: Int): List<SubItemPreview>?
    fun countBy(numOs: String, uid: Long, tipoProceso: Int): Flow<Int>
    fun countBy(numOs: String, uid: Long): Flow<Int>
}
