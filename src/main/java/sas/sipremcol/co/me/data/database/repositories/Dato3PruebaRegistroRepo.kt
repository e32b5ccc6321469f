/*
 * Contract for storing and reading Dato3PruebaRegistro records, each looked up by order number,
 * parent Dato3Pruebas uid and process type. getByOnFlow observes that same lookup as a Flow of a
 * nullable record.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3PruebaRegistroRepo {

    suspend fun insert(dato3PruebaRegistro: Dato3PruebaRegistro): Long?

    suspend fun update(dato3PruebaRegistro: Dato3PruebaRegistro): Int?

    suspend fun delete(dato3PruebaRegistro: Dato3PruebaRegistro): Int?

    suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaRegistro?

    fun getByOnFlow(
        numOs: String, uidDato3Pruebas: Long, tipoProceso: Int
    ): Flow<Dato3PruebaRegistro?>

    /**
     * In Dato3PruebaRegistroRepoImp this returns the getBy result with the record's images
     * attached.
     */
    suspend fun getForSend(
        numOs: String, uidDato3Pruebas: Long, tipoProceso: Int
    ): Dato3PruebaRegistro?

    suspend fun getPreview(dato3Pruebas: Dato3Pruebas,tipoProceso: Int): MutableList<SubItemPreview>?

}
