/*
 * Declares the storage contract for the Dato3TipoInstMedida row of an acta: suspend writes, a
 * lookup, a send-ready copy and preview lines.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3TipoInstMedidaRepo {
    suspend fun insert(dato3TipoInstMedida: Dato3TipoInstMedida): Long
    suspend fun update(dato3TipoInstMedida: Dato3TipoInstMedida): Int
    suspend fun delete(dato3TipoInstMedida: Dato3TipoInstMedida): Int

    /**
     * The third key is an acta number, and the implementation passes DatoActa.numActa for it; the
     * lookup returns null when no row matches.
     */
    suspend fun getBy(numOs: String, uidDatoActa: Long, acta: Int): Dato3TipoInstMedida?

    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3TipoInstMedida?

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>
}
