/*
 * Declares storage operations for seal elements, filtered mostly by uid and tipoAmarre and
 * sometimes also by tipoProceso, numSello or serie. Most queries come as a suspend one-shot form
 * and a Flow form for observing results, alongside counts, preview rows and a list for sending.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

interface Dato3ElementoSelloRepo {

    suspend fun insert(dato3ElementoSello: Dato3ElementoSello): Long

    suspend fun update(dato3ElementoSello: Dato3ElementoSello): Int

    suspend fun delete(dato3ElementoSello: Dato3ElementoSello): Int

    suspend fun getAll(): List<Dato3ElementoSello>

    fun getAllByOnFlow(uid: Long, tipoAmarre: Int): Flow<List<Dato3ElementoSello>>

    /**
     * Returns one match or null; the overload taking serie looks up by that value alone.
     */
    suspend fun getBy(uid: Long, tipoAmarre: Int): Dato3ElementoSello?

    suspend fun getAllBy(uid: Long, tipoAmarre: Int, tipoProceso: Int): List<Dato3ElementoSello>

    fun countBy(uid: Long, tipoAmarre: Int): Flow<Int>

    suspend fun getBy(serie: String): Dato3ElementoSello?

    suspend fun getAllRetBy(uid: Long, tipoAmarre: Int): List<Dato3ElementoSello>

    fun getByOnFlow(uid: Long, tipoAmarre: Int, numSello: Int): Flow<Dato3ElementoSello?>

    fun getAllByOnFlow(uid: Long, tipoAmarre: Int, tipoProceso: Int): Flow<List<Dato3ElementoSello>>

    /**
     * Produces SubItemPreview rows, the type from the acta preview dialog package, rather than
     * seal entities.
     */
    suspend fun getPreview(uid: Long, tipoAmarre: Int, tipoProceso: Int): List<SubItemPreview>

    fun getAllRetByOnFlow(uid: Long, tipoAmarre: Int): Flow<List<Dato3ElementoSello>>

    /**
     * Consulta el numero de elementos bajo determinadas condiciones
     */
    fun countBy(uid: Long, tipoAmarre: Int, tipoProceso: Int): Flow<Int>

    /**
     * The only method here that also takes numOs besides the filter keys.
     */
    suspend fun getForSend(
        uid: Long,
        numOs: String,
        tipoAmarre: Int,
        tipoProceso: Int
    ): List<Dato3ElementoSello>
}
