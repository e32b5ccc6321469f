/*
 * Declares the storage contract for Dato3Sellos seal records, several of which can belong to one
 * acta. It covers writes and list queries filtered by order number, uid and a process type or acta
 * number. It also offers single lookups by serie or by tie type and seal number, and conversion
 * into preview rows and the list sent with an order.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3SellosRepo {
    suspend fun insert(dato3Sellos: Dato3Sellos): Long
    suspend fun update(dato3Sellos: Dato3Sellos): Int
    suspend fun delete(dato3Sellos: Dato3Sellos): Int

    /**
     * This overload returns a nullable list, while the getAllBy without tipoProceso returns a
     * non-null list, so callers must handle both forms.
     */
    suspend fun getAllBy(numOs: String, uid: Long, tipoProceso: Int): List<Dato3Sellos>?
    fun getAllByOnFlow(numOs: String, uid: Long, acta: Int): Flow<List<Dato3Sellos>?>
    fun getAllByOnFlowI(numOs: String, uid: Long, acta: Int): Flow<List<Dato3Sellos>?>

    suspend fun getAllRetBy(numOs: String, uid: Long): List<Dato3Sellos>?
    fun getAllRetByOnFlow(uid: Long): Flow<List<Dato3Sellos>?>

    fun getByOnFlow(uid: Long, tipoAmarre: Int, numSello: Int): Flow<Dato3Sellos?>
    /**
     * Passing uidDatoActa limits the serie lookup to one acta; the overload below searches by
     * serie alone.
     */
    suspend fun getBy(serie: String, uidDatoActa: Long): Dato3Sellos?
    suspend fun getBy(serie: String): Dato3Sellos?

    suspend fun getPreview(datoActa: DatoActa, tipoProceso: Int): List<SubItemPreview>
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): List<Dato3Sellos>

    suspend fun getAll(): List<Dato3Sellos>

    suspend fun getAllBy(numOs: String, uidDatoActa: Long): List<Dato3Sellos>
    suspend fun getByTipo(numOs: String, uidDatoActa: Long, tipoProceso: Int): Dato3Sellos?
}
