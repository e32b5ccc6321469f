/*
 * Contract for the voltage-transformer test repository, with the same operations keyed by order
 * number, parent test uid and process type. The nullable results of getBy, getForSend and
 * getPreview let callers tell "no matching row" apart from a row that has data.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3PruebaTrafoTRepo {
    suspend fun insert(dato3PruebaTrafoT: Dato3PruebaTrafoT): Long
    suspend fun update(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int
    suspend fun delete(dato3PruebaTrafoT: Dato3PruebaTrafoT): Int
    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaTrafoT?
    suspend fun getData(numOs: String): Dato3PruebaTrafoT?
    suspend fun getAllBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): List<Dato3PruebaTrafoT>
    /**
     * The only non-suspend member, because it returns a Flow that the caller collects.
     */
    fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaTrafoT?>
    suspend fun getForSend(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaTrafoT?
    suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoProceso: Int): List<SubItemPreview>?
}
