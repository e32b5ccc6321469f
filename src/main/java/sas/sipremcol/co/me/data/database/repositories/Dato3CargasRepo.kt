/*
 * Declares the suspend contract for Dato3Cargas records, which are found by order number and acta
 * uid with no acta number. Dato3CargasRepoImp fulfils it by delegating to its DAO, and
 * getPreview's nullable result lets it report a missing record.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3CargasRepo {
    suspend fun insert(dato3Cargas: Dato3Cargas): Long
    suspend fun update(dato3Cargas: Dato3Cargas): Int
    suspend fun delete(dato3Cargas: Dato3Cargas): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Cargas?

    suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): Dato3Cargas?

    suspend fun getPreview(dato3CargaComp: Dato3CargaComp): List<SubItemPreview>?
}
