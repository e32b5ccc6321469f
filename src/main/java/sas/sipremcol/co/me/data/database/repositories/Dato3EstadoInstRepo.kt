/*
 * Declares suspend operations on Dato3EstadoInst records: write methods, keyed lookups, a lookup
 * for sending built from the order and acta objects, and preview rows for an acta.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3EstadoInstRepo {

    suspend fun insert(dato3EstadoInst: Dato3EstadoInst): Long

    suspend fun update(dato3EstadoInst: Dato3EstadoInst): Int

    suspend fun delete(dato3EstadoInst: Dato3EstadoInst): Int

    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3EstadoInst?

    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3EstadoInst?>

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3EstadoInst?

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>
}
