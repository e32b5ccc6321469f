/*
 * Declares storage for Dato3PruebaCargabilidad rows keyed by order number, the uid of their
 * Dato3Pruebas header and a process type. Reads come as a suspend lookup, a Flow, an upload lookup
 * and preview rows.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3PruebaCargabilidadRepo {
    suspend fun insert(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Long
    suspend fun update(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int
    suspend fun delete(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int
    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int ): Dato3PruebaCargabilidad?
    fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int ): Flow<Dato3PruebaCargabilidad?>
    /**
     * Dato3PruebasRepoImp calls this and getPreview with process types 4 and 5, and skips either
     * result when it is null.
     */
    suspend fun getForSend(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaCargabilidad?
    suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoProceso: Int ): List<SubItemPreview>?
}
