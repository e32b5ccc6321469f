/*
 * Declares storage operations for NovedadOrden records keyed by an order number and an acta
 * number, with a one-shot lookup, an observable Flow lookup, and the building of preview rows from
 * a DatoActa.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.NovedadOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface NovedadOrdenRepo {

    suspend fun insert(novedadOrden: NovedadOrden): Long

    suspend fun update(novedadOrden: NovedadOrden): Int

    suspend fun delete(novedadOrden: NovedadOrden): Int

    suspend fun getBy(numOs: String, acta: Int): NovedadOrden?

    fun getByOnFlow(numOs: String, acta: Int): Flow<NovedadOrden?>

    suspend fun getPreview(datoActa: DatoActa): MutableList<SubItemPreview>?
}
