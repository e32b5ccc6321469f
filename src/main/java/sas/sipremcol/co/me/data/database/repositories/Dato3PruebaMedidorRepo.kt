/*
 * Declares suspend storage and lookup calls for Dato3PruebaMedidor rows, filtered by order number,
 * parent uid and integer type codes, plus a Flow query for observing changes and two read paths
 * that prepare rows for sending and for preview display.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3PruebaMedidorRepo {

    suspend fun insert(dato3PruebaMedidor: Dato3PruebaMedidor): Long
    suspend fun update(dato3PruebaMedidor: Dato3PruebaMedidor): Int
    suspend fun delete(dato3PruebaMedidor: Dato3PruebaMedidor): Int
    /**
     * Unlike getAll, this also filters on tipoPrueba.
     */
    suspend fun getAllBy(numOs: String, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int): List<Dato3PruebaMedidor>
    suspend fun getAll(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): List<Dato3PruebaMedidor>

    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int): Dato3PruebaMedidor?

    suspend fun getByT(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaMedidor?

    fun getAllByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int, tipoMedidor: Int): Flow<List<Dato3PruebaMedidor>>

    /**
     * Takes the same filters as getAllBy; the implementation attaches each row's images before
     * returning.
     */
    suspend fun getForSend(numOs: String, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int): List<Dato3PruebaMedidor>

    //Preview
    suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoPrueba: Int, tipoProceso: Int): List<SubItemPreview>?

}
