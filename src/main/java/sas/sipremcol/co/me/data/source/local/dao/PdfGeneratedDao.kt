/*
 * Reads the pdf_generado rows still flagged pendiente_enviar.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import sas.sipremcol.co.me.data.source.local.model.PdfGeneratedEntity
import sas.sipremcol.co.utils.data.local.RoomDao

@Dao
interface PdfGeneratedDao : RoomDao<PdfGeneratedEntity> {

    /**
     * Also requires destino to equal 'me' exactly; rows with any other destino are left out.
     */
    @Query("select * from pdf_generado where pendiente_enviar = 1 and destino = 'me' ")
    suspend fun getAllPendingToSent(): List<PdfGeneratedEntity>

}
