/*
 * Declares the storage contract for the Dato3RevSeguridad safety-review record, keyed by order
 * number and acta uid. It offers suspend writes and lookup, a Flow that follows the same record,
 * and a builder of preview rows for one acta.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3RevSeguridadRepo {
    suspend fun insert(dato3RevSeguridad: Dato3RevSeguridad): Long
    suspend fun update(dato3RevSeguridad: Dato3RevSeguridad): Int
    suspend fun delete(dato3RevSeguridad: Dato3RevSeguridad): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3RevSeguridad?
    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3RevSeguridad?>

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>
}
