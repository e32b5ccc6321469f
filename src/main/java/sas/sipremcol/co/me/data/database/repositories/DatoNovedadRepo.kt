/*
 * Sets the contract for DatoNovedad persistence plus two builders. One builds a
 * SendDataRequest.NovedadInfo for sending, and the other builds preview sub-items from a
 * Dato3Telemedida and DatoActa.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoNovedad
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface DatoNovedadRepo {
    suspend fun insert(datoNovedad: DatoNovedad) : Long
    suspend fun update(datoNovedad: DatoNovedad): Int
    suspend fun delete(datoNovedad: DatoNovedad) : Int
    /**
     * Unlike getBy, this is declared to return a non-null NovedadInfo.
     */
    suspend fun getForSend(numOs: String, uidDato: Long, acta: Int) : SendDataRequest.NovedadInfo
    suspend fun getBy(numOs: String, uidDato: Long, acta: Int, proceso: Int) : DatoNovedad?
    suspend fun getPreview(dato3Telemedida: Dato3Telemedida, datoActa: DatoActa,tipoProceso: Int) : List<SubItemPreview>?
}
