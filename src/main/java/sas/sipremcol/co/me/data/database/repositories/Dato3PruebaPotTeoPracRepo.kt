/*
 * Declares storage calls for Dato3PruebaPotTeoPrac records, each fetched singly by order number,
 * parent uid and process type, with a Flow variant for observing changes, a read path for sending
 * and a preview builder.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3PruebaPotTeoPracRepo {

    suspend fun insert(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Long

    suspend fun update(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Int

    suspend fun delete(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Int

    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaPotTeoPrac?

    fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaPotTeoPrac?>

    /**
     * Uses the same keys as getBy and returns a single nullable record, not a list.
     */
    suspend fun getForSend(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaPotTeoPrac?

    //Preview
    suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoProceso: Int): List<SubItemPreview>?
}
