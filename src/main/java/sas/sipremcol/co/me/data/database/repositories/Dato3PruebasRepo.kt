/*
 * Declares the storage contract for one Dato3Pruebas record, keyed by order number and acta uid.
 * It offers suspend insert, update, delete and lookup, plus a Flow that follows the same record.
 * It also turns that record into preview rows and into the nullable PruebasMedida block of a
 * SendDataRequest.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3PruebasRepo {
    suspend fun insert(dato3Pruebas: Dato3Pruebas): Long
    suspend fun update(dato3Pruebas: Dato3Pruebas): Int
    suspend fun delete(dato3Pruebas: Dato3Pruebas): Int
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Pruebas?
    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3Pruebas?>

    suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>
    suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta3.PruebasMedida?
}
